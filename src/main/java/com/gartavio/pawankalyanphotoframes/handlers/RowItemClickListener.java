package com.gartavio.pawankalyanphotoframes.handlers;

/**
 * Callback for a row tap, given the package name of the chosen row.
 */
public interface RowItemClickListener {
    public void rowItemClick(String pkgName);
}
