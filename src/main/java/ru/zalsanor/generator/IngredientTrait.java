package ru.zalsanor.generator;

/**
 * Flags attached to an ingredient. IngredientProfile stores them in an EnumSet, so any mix is
 * allowed and duplicates collapse. Nothing here links related traits: ICE does not imply COLD, and
 * BOW does not imply WEAPON. A check that accepts several traits must name each one.
 */
public enum IngredientTrait {
    EXPLOSIVE,      // gunpowder, tnt
    REDSTONE,       // redstone related
    TECHNOLOGY,     // machine parts, precision, advanced electronics, optics
    MACHINE,        // steel, motor, gear, piston-like
    MECHANICAL,     // pipes, gears, mechanisms
    STORAGE,        // chests, bags, inventories
    FURNACE,        // печи, chimney, plates

    LIGHT,          // инструменты, небольшие устройства
    SENSOR,         // detectors, sensors
    TIMER,          // permanent timer / clock
    BOW,            // лук(и) — отдельный трейт
    CROSSBOW,       // арбалеты
    TRIDENT,        // трезубцы
    THROWABLE,      // javelins, knives
    PROJECTILE,     // projectile-like
    LAUNCHER,       // shooters, tubes
    AERODYNAMIC,    // fins, rocket fins, wings
    LIGHTWEIGHT,    // featherlike вещи/материалы
    HEAVY,          // тяжёлые лоты, плиты
    METAL,          // iron, gold, steel
    RARE,           // rare items: nether star, gold block etc.
    WOOD,           // planks, logs
    STONE,          // cobblestone, stone materials
    GLASS,          // glass, optics
    CRYSTAL,
    DURABLE,        // obsidian, diamond, netherite, etc.
    CONDUCTIVE,     // copper, gold, silver
    STRUCTURAL,     // bricks, planks, plugs for building
    ENERGY,         // energy cell, battery
    BIOLOGICAL,     // bones, leather, fur
    HEAT,           // heat-resistant materials, glass, ceramics
    COLD,           // ice, water, salt
    UTILITY,        // general utility items
    FIRE,           // fire-related (gunpowder, flint)
    WATER,          // water buckets, water-containing items
    ICE,            // ice, packed ice
    ELECTRIC,       // electronics: wire, resistor, microchip
    ENDER,          // ender pearl, eye of ender, chorus
    MAGIC,          // nether star, enchanted items, arcana

    // Механика/назначение
    WEAPON,         // позволяет построить оружие/боевой предмет
    TOOL,           // инструменты
    ARMOR,          // броня, пластины
    SHIELD,         // щит рецепты
    STICKY,         // sticky piston parts
    PUSH, PULL,
    TRACKING,       // компас, радар
    NAVIGATION,     // compass
    LONG_RANGE,     // ender eye, radio
    AUTOMATIC,      // очередь, автоматика
    BUILDING,       // bricks, slabs, stairs
    MINING,         // for tools: pickaxe heads etc.
    PROCESSING,     // печь, камни для обработки
    FLIGHT,         // wings, parachute, tnt for push
    DASH, TELEPORT,
    COLLECTOR,      // hopper, auto pickup
    HEALING,
    DEFENSE,
    /**
     * This is separate from IngredientProfile.isModded(), which reads the item's namespace. A
     * profile can report one without the other.
     */
    MODDED,         // comes from other mod
    SWORD,          // sword shaped name
    DAGGER,
    AXE,
    PICKAXE,
    SHOVEL,
    HOE,
    STAFF,
    SPEAR
}
