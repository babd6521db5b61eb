/*
 * Per-tier stats read by the humanoid for attributes, inventory size and navigation speed.
 */
package dev.humanoid.entity;

public enum HumanoidTier {
  /**
   * Arguments are max health, base movement speed and inventory slots, which must be a multiple of
   * 9.
   */
  ANDESITE(18, 0.23, 27),
  ADVANCED(30, 0.30, 36);

  private final int maxHealth;
  private final double movementSpeed;
  private final int inventorySize;

  HumanoidTier(int maxHealth, double movementSpeed, int inventorySize) {
    this.maxHealth = maxHealth;
    this.movementSpeed = movementSpeed;
    this.inventorySize = inventorySize;
  }

  public int maxHealth() {
    return maxHealth;
  }

  public double movementSpeed() {
    return movementSpeed;
  }

  public int inventorySize() {
    return inventorySize;
  }
}
