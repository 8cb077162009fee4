/* Stand-in for Minecraft's net.minecraft.world.food.FoodProperties (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.world.food;

/** What eating an item gives. */
public class FoodProperties {
    private final int nutrition;

    public FoodProperties(int nutrition) {
        this.nutrition = nutrition;
    }

}
