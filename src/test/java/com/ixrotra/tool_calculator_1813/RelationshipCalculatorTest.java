package com.ixrotra.tool_calculator_1813;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.ixrotra.tool_calculator_1813.ui.mime.tools.RelationshipCalculatorActivity;
import com.math.bwcl.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Issue 12: relationship calculator on relationship.js, run by the Rhino WebView stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RelationshipCalculatorTest {
    private RelationshipCalculatorActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(RelationshipCalculatorActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
    }

    private void click(int... ids) {
        for (int id : ids) {
            activity.findViewById(id).performClick();
            ShadowLooper.idleMainLooper();
        }
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void fatherSisterWithDirectionAndModeSwitches() {
        assertEquals("", text(R.id.tv_result));
        // After a male relative, wife is allowed and husband is disabled. Spouse buttons follow
        // the sex of the last person in the chain.
        click(R.id.btn_father);
        assertTrue(activity.findViewById(R.id.btn_wife).isEnabled());
        assertFalse(activity.findViewById(R.id.btn_husband).isEnabled());
        click(R.id.btn_younger_sister);
        assertEquals("我的父亲的妹妹", text(R.id.tv_relation_chain));
        assertEquals("小姑", text(R.id.tv_result));
        // Switching direction reverses the question. With me male by default, my father's younger
        // sister calls me 侄子; making me female turns it into 侄女.
        click(R.id.btn_switch_mode);
        assertEquals("TA称呼我为", text(R.id.textView));
        assertEquals("侄子", text(R.id.tv_result));
        click(R.id.btn_female);
        assertEquals("侄女", text(R.id.tv_result));
        // In relation mode the reverse answer is a path from her side, 哥哥的女儿.
        click(R.id.btn_relation_mode);
        assertEquals("关系", text(R.id.btn_relation_mode));
        assertEquals("哥哥的女儿", text(R.id.tv_result));
        // btn_switch_large flips the direction back while still in relation mode, so the path
        // reads 爸爸的妹妹.
        click(R.id.btn_switch_large);
        assertEquals("我称呼TA为", text(R.id.textView));
        assertEquals("爸爸的妹妹", text(R.id.tv_result));
        click(R.id.btn_relation_mode);
        assertEquals("称呼", text(R.id.btn_relation_mode));
        assertEquals("小姑", text(R.id.tv_result));
    }

    @Test
    public void backspaceClearAndUnknown() {
        // Father's older brother's son is 堂哥; backspace then drops only the last step.
        click(R.id.btn_father, R.id.btn_older_brother, R.id.btn_son);
        assertEquals("堂哥", text(R.id.tv_result));
        click(R.id.btn_backspace);
        assertEquals("我的父亲的哥哥", text(R.id.tv_relation_chain));
        assertEquals("伯父", text(R.id.tv_result));
        // Clear resets direction and mode as well as the chain.
        click(R.id.btn_relation_mode, R.id.btn_switch_mode, R.id.btn_clear);
        assertEquals("我的", text(R.id.tv_relation_chain));
        assertEquals("", text(R.id.tv_result));
        assertEquals("我称呼TA为", text(R.id.textView));
        assertEquals("称呼", text(R.id.btn_relation_mode));
        // Backspace on an empty chain leaves it as 我的, and the next step still works.
        click(R.id.btn_backspace, R.id.btn_mother);
        assertEquals("妈妈", text(R.id.tv_result));

        // With me female, a husband is 老公. Switching me to male keeps the chain, and a male's
        // husband has no name here, so the result becomes 未知.
        click(R.id.btn_clear, R.id.btn_female, R.id.btn_husband);
        assertEquals("老公", text(R.id.tv_result));
        click(R.id.btn_male);
        assertEquals("未知", text(R.id.tv_result));
    }
}
