/*
 * Callback through which the history list reports which row was tapped.
 */
package com.zendero.raktkosh.History.adapter;

public interface HistoryOnClick {
    void onSelect(int position);
}
