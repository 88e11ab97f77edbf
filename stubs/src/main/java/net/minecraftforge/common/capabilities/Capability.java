// Stand-in for Forge's Capability: a named kind of access a block entity may offer.
package net.minecraftforge.common.capabilities;

public final class Capability<T> {
    private final String name;

    public Capability(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
