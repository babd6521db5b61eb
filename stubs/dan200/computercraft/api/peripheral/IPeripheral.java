// CC: Tweaked stand-in.
package dan200.computercraft.api.peripheral;

public interface IPeripheral {
    String getType();
    default Object getTarget() { return null; }
    boolean equals(IPeripheral other);
}
