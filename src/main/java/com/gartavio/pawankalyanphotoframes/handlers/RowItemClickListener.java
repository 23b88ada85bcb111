package com.gartavio.pawankalyanphotoframes.handlers;

/**
 * Callback for a row tap, given the asset path of the chosen frame.
 */
public interface RowItemClickListener {
    public void rowItemClick(String assetPath);
}
