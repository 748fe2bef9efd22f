// Stand-in for Android-PickerView's wheel adapter type, under the name the project calls: item count and item.
package IL1Iii.ILil.IL1Iii;

public interface IL1Iii_2<T> {
    /** Item count. */
    int IL1Iii();

    T getItem(int index);
}
