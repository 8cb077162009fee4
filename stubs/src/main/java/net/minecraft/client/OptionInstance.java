/* Stand-in for Minecraft's net.minecraft.client.OptionInstance (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.client;

public final class OptionInstance<T> {
    private T value;

    public OptionInstance(T initialValue) {
        this.value = initialValue;
    }

    public T m_231551_() {
        return value;
    }

}
