// Create: Radionautics stand-in.
package com.parshwa.create.radionautics.radio;

public enum AntennaTier {
    ANDESITE(1), COPPER(2), BRASS(5);
    private final int maxBoundFrequencies;
    AntennaTier(int maxBoundFrequencies) { this.maxBoundFrequencies = maxBoundFrequencies; }
    public int maxBoundFrequencies() { return maxBoundFrequencies; }
}
