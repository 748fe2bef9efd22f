/*
 * Checks the function and geometry knowledge lists, the special-function list and the home
 * fragment's list against a local DataServer that serves files from a directory. serve starts the
 * server and puts its base address into the system property dataservice.base before any activity
 * is built. After each test, stop clears that property and stops the server, so no later test sees
 * an old address. Loading is asynchronous: await polls and idles the main looper until a condition
 * holds, and row then lays the list out before returning a child. opensDetails follows a tapped
 * row into the details activity and checks its content blocks.
 */
package com.ixrotra.tool_calculator_1813;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.tool_calculator_1813.ui.mime.function.FunctionKnowledgeDetailsActivity;
import com.ixrotra.tool_calculator_1813.ui.mime.function.FunctionKnowledgeListActivity;
import com.ixrotra.tool_calculator_1813.ui.mime.function.SpecialFunctionActivity;
import com.ixrotra.tool_calculator_1813.ui.mime.geometry.GeometryKnowledgeListActivity;
import com.math.bwcl.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import dataservice.DataServer;

/** Issue 9: the knowledge lists load from the data service stand-in, open the details, show tv_empty on failure. */
@RunWith(RobolectricTestRunner.class)
public class KnowledgeListTest {
    /**
     * File stem that tests writing their own data directory use, so the function lists read the
     * JSON written under this name.
     */
    private static final String FUNCTIONS = "IQDNBEJC1196858774040883200";
    private DataServer server;

    private void serve(File dir) throws Exception {
        // start returns the base address stored in the property. serve must therefore run before
        // buildActivity in every test.
        server = new DataServer(0, dir);
        System.setProperty("dataservice.base", server.start());
    }

    @After
    public void stop() {
        // The null check covers tests that failed before serve ran, for example while creating a
        // temp directory.
        System.clearProperty("dataservice.base");
        if (server != null) server.stop();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Polls up to 300 times with 20 ms sleeps, about six seconds. It idles the main looper
        // each time so results posted from other threads get delivered. The final assert fails if
        // the condition never became true.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** Waits for the list to fill, lays it out and returns row i. */
    private static View row(Activity activity, int listId, int count, int i) throws InterruptedException {
        RecyclerView list = activity.findViewById(listId);
        // Waits for exactly count items, so a list that loads more or fewer entries times out.
        await(() -> list.getAdapter().getItemCount() == count);
        // EXACTLY specs of 1080 by 4000 give room for every row. getChildAt(i) then matches
        // adapter position i only while all rows fit and none is scrolled off.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.getChildAt(i);
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** Taps the row, opens the details it starts, checks its title and blocks (title, image, content). */
    private static void opensDetails(Activity list, View row, String name, String contentStart) {
        // The started intent is only recorded, so the details activity is built from it by hand.
        row.performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(FunctionKnowledgeDetailsActivity.class.getName(), next.getComponent().getClassName());
        Activity details = Robolectric.buildActivity(FunctionKnowledgeDetailsActivity.class, next).setup().get();
        assertEquals(name, text(details.findViewById(R.id.title_bar), R.id.tv_title));
        ViewGroup content = details.findViewById(R.id.ll_content);
        assertEquals(3, content.getChildCount());
        assertEquals(name, ((TextView) content.getChildAt(0)).getText().toString());
        assertTrue(content.getChildAt(1) instanceof ImageView);
        assertTrue(((TextView) content.getChildAt(2)).getText().toString().startsWith(contentStart));
    }

    @Test
    public void functionKnowledgeListShowsServedEntriesAndOpensDetails() throws Exception {
        serve(new File("stubs/host/dataservice/data"));
        Activity activity = Robolectric.buildActivity(FunctionKnowledgeListActivity.class).setup().get();
        View second = row(activity, R.id.data_rec, 4, 1);
        // The row text begins with the entry's content, while the details title is just 二次函数. List
        // text and title therefore come from different fields.
        assertTrue(text(second, R.id.tv_name).startsWith("二次函数 y=ax²+bx+c"));
        assertEquals(View.GONE, activity.findViewById(R.id.tv_empty).getVisibility());
        opensDetails(activity, second, "二次函数", "二次函数 y=ax²+bx+c");
    }

    @Test
    public void geometryKnowledgeListShowsServedEntriesAndOpensDetails() throws Exception {
        serve(new File("stubs/host/dataservice/data"));
        Activity activity = Robolectric.buildActivity(GeometryKnowledgeListActivity.class).setup().get();
        View circle = row(activity, R.id.recycler, 4, 1);
        assertTrue(text(circle, R.id.tv_name).startsWith("圆的周长"));
        opensDetails(activity, circle, "圆", "圆的周长 C=2πr");
    }

    @Test
    public void specialFunctionsListNamesWithoutSuffix() throws Exception {
        serve(new File("stubs/host/dataservice/data"));
        Activity activity = Robolectric.buildActivity(SpecialFunctionActivity.class).setup().get();
        // Row lookups at positions 0 and 3 each re-run row, which returns at once because the
        // count is already 4.
        assertEquals("一次函数", text(row(activity, R.id.recycler, 4, 0), R.id.tv_title));
        assertEquals("指数函数", text(row(activity, R.id.recycler, 4, 3), R.id.tv_title));
    }

    /** A row first bound to an entry with a picture, then to one without, drops the picture. */
    @Test
    public void specialFunctionRowWithoutUrlShowsNoPicture() throws Exception {
        File dir = Files.createTempDirectory("data").toFile();
        File json = new File(dir, FUNCTIONS + ".json");
        // The first entry has a name ending in .png and a url; the second has neither. The url
        // contains ${base}, which has to resolve to this server for the later image await to pass.
        Files.write(json.toPath(), ("[{\"name\": \"一次函数.png\", \"url\": \"${base}/files/linear.png\"},"
                + " {\"name\": \"常数函数\"}]").getBytes(StandardCharsets.UTF_8));
        File png = new File(dir, "linear.png");
        Files.copy(new File("stubs/host/dataservice/data/linear.png").toPath(), png.toPath());
        // deleteOnExit removes files in reverse order of registration, so the json and png go
        // before their directory.
        for (File f : new File[]{dir, json, png}) f.deleteOnExit();
        serve(dir);
        Activity activity = Robolectric.buildActivity(SpecialFunctionActivity.class).setup().get();
        View row = row(activity, R.id.recycler, 2, 0);
        ImageView image = row.findViewById(R.id.iv_image);
        // The picture must really be shown first. Otherwise the final null check would pass
        // without proving the rebind cleared it.
        await(() -> image.getDrawable() != null);
        RecyclerView list = activity.findViewById(R.id.recycler);
        // Rebinding the same holder to position 1 recycles it onto the entry without a url, as
        // scrolling would.
        list.getAdapter().bindViewHolder(list.getChildViewHolder(row), 1);
        assertEquals("常数函数", text(row, R.id.tv_title));
        assertNull(image.getDrawable());
    }

    /** The function id serves an empty array; the geometry id is unknown (HTTP 404): each list shows tv_empty. */
    @Test
    public void emptyArrayOrServerErrorShowsEmptyText() throws Exception {
        File dir = Files.createTempDirectory("data").toFile();
        File json = new File(dir, FUNCTIONS + ".json");
        Files.write(json.toPath(), "[]".getBytes());
        dir.deleteOnExit();
        json.deleteOnExit();
        serve(dir);
        // All three screens use the same server. The two function screens read the empty array and
        // the geometry screen gets the error response.
        for (Class<? extends Activity> c : Arrays.asList(FunctionKnowledgeListActivity.class,
                SpecialFunctionActivity.class, GeometryKnowledgeListActivity.class)) {
            Activity activity = Robolectric.buildActivity(c).setup().get();
            View empty = activity.findViewById(R.id.tv_empty);
            await(() -> empty.getVisibility() == View.VISIBLE);
            // The function knowledge list uses data_rec and the other two use recycler. With no
            // data, the list view itself is hidden, not just left empty.
            View list = activity.findViewById(c == FunctionKnowledgeListActivity.class ? R.id.data_rec : R.id.recycler);
            // The simple class name is the assertion message, so a failure names the screen.
            assertEquals(c.getSimpleName(), View.GONE, list.getVisibility());
        }
    }

    @Test
    public void homeListFillsFromServiceAndOpensDetails() throws Exception {
        serve(new File("stubs/host/dataservice/data"));
        // The home fragment is hosted in a bare FragmentActivity. commitNow attaches it
        // synchronously, so its recycler exists before row looks it up.
        androidx.fragment.app.FragmentActivity host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content,
                new com.ixrotra.tool_calculator_1813.ui.mime.main.fra.OneMainFragment()).commitNow();
        View triangle = row(host, R.id.recycler, 4, 0);
        assertEquals("三角形", text(triangle, R.id.tv_name));
        // The fragment starts the details through its host, so the started intent is read from the
        // host activity.
        opensDetails(host, triangle, "三角形", "三角形内角和");
    }
}
