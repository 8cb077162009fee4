/* Stand-in for Forge's net.minecraftforge.common.capabilities.Capability (plain host stand-in for running the mod here; not the real class). */
package net.minecraftforge.common.capabilities;

/** A named kind of attachable behaviour (energy, item storage, ...). */
public class Capability<T> {
    private final String name;
    private final boolean registered;

    Capability(String name, boolean registered) {
        this.name = name;
        this.registered = registered;
    }

    public String getName() {
        return name;
    }

    public boolean isRegistered() {
        return registered;
    }
}
