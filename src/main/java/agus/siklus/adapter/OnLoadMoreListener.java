/*
 * Single-method callback that a list can invoke to ask its owner for more items.
 */
package agus.siklus.adapter;

public interface OnLoadMoreListener {
    void onLoadMore();
}
