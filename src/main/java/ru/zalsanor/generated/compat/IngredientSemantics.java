/*
 * Turns identifier text into trait proofs written into an IngredientEvidence.Builder. tokens
 * splits a registry path or tag segment into lowercase words. registry checks those words against
 * fixed keyword lists, and each hit adds its traits with one shared source, confidence and reason.
 * tag accepts only listed tag families, then either adds fixed traits at confidence 90 or passes a
 * word back to registry. The builder keeps only the strongest proof per trait with a deterministic
 * tie-break, so calling these over several identifiers in any order gives the same result.
 */
package ru.zalsanor.generated.compat;

import java.util.Arrays;
import java.util.Locale;
import java.util.Set;

import ru.zalsanor.generator.IngredientTrait;

public final class IngredientSemantics {
    private IngredientSemantics(){}
    /**
     * Null gives an empty set. Otherwise the input is bounded to 512 characters, an underscore is
     * inserted where a lowercase letter or digit meets an uppercase one, and the result is
     * lowercased and split on non-alphanumeric runs. For example, minecraft:iron_ingot gives
     * minecraft, iron and ingot, and GunItem gives gun and item; a leading separator also yields
     * an empty token.
     */
    public static Set<String> tokens(String raw){if(raw==null)return Set.of();raw=IngredientEvidence.bounded(raw,512).replaceAll("([a-z0-9])([A-Z])","$1_$2").toLowerCase(Locale.ROOT);return Set.copyOf(Arrays.asList(raw.split("[^a-z0-9]+")));}

    /**
     * Matches whole tokens only, so ironwood does not count as iron.
     */
    private static boolean any(Set<String> tokens, String... needles){for(String n:needles)if(tokens.contains(n))return true;return false;}
    /**
     * Every rule is checked independently, so one path can add many traits. For example,
     * minecraft:iron_sword adds METAL, CONDUCTIVE and STRUCTURAL from iron, and SWORD and WEAPON
     * from sword, all with the same proof.
     */
    public static void registry(String path, IngredientEvidence.Builder out, IngredientEvidence.Source source,int confidence){
        Set<String> t=tokens(path);String reason=source.name().toLowerCase(Locale.ROOT)+": "+path;
        // These accessory and ammunition words only gate the weapon and tool rules below; the
        // material rules still apply. So iron_barrel gains metal traits but no weapon traits.
        boolean part=any(t,"ammo","ammunition","magazine","shell","bullet","cartridge","attachment","scope","sight","part","parts","barrel","grip","stock");
        if(any(t,"tnt","gunpowder","explosive","explosives","dynamite","grenade","bomb","warhead"))out.add(source,confidence,reason,IngredientTrait.EXPLOSIVE);
        if(any(t,"iron","steel","copper","tin","bronze","brass","aluminum","aluminium","lead","silver","gold","ingot","ingots","nugget","nuggets","plates"))out.add(source,confidence,reason,IngredientTrait.METAL,IngredientTrait.CONDUCTIVE,IngredientTrait.STRUCTURAL);
        if(any(t,"wood","wooden","planks","log","logs","stick","sticks","bamboo"))out.add(source,confidence,reason,IngredientTrait.WOOD,IngredientTrait.STRUCTURAL);
        if(any(t,"stone","cobblestone","deepslate","obsidian","brick","bricks"))out.add(source,confidence,reason,IngredientTrait.STONE,IngredientTrait.STRUCTURAL);
        if(any(t,"glass"))out.add(source,confidence,reason,IngredientTrait.GLASS,IngredientTrait.STRUCTURAL);
        if(any(t,"crystal","crystals","gem","gems","quartz","amethyst","diamond","emerald"))out.add(source,confidence,reason,IngredientTrait.CRYSTAL);
        // Diamond and emerald also match the crystal rule above, so they carry CRYSTAL as well as
        // RARE and DURABLE.
        if(any(t,"netherite","diamond","emerald"))out.add(source,confidence,reason,IngredientTrait.RARE,IngredientTrait.DURABLE);
        if(any(t,"leather","bone","flesh","meat","biomass","organic","plant","seed","seeds","spore"))out.add(source,confidence,reason,IngredientTrait.BIOLOGICAL);
        if(any(t,"redstone","repeater","comparator","observer"))out.add(source,confidence,reason,IngredientTrait.REDSTONE,IngredientTrait.TECHNOLOGY);
        if(any(t,"gear","gears","motor","engine","servo","piston","bearing","gearbox"))out.add(source,confidence,reason,IngredientTrait.MECHANICAL,IngredientTrait.MACHINE,IngredientTrait.TECHNOLOGY);
        if(any(t,"circuit","circuits","processor","pcb","controller","capacitor"))out.add(source,confidence,reason,IngredientTrait.TECHNOLOGY,IngredientTrait.CONDUCTIVE);
        if(any(t,"battery","batteries","energy","electric","lightning","tesla"))out.add(source,confidence,reason,IngredientTrait.ENERGY,IngredientTrait.ELECTRIC,IngredientTrait.TECHNOLOGY,IngredientTrait.CONDUCTIVE);
        if(any(t,"mana","arcane","magic","rune","runes","spell"))out.add(source,confidence,reason,IngredientTrait.MAGIC,IngredientTrait.ENERGY);
        if(any(t,"frost","ice","snow","cold"))out.add(source,confidence,reason,IngredientTrait.ICE,IngredientTrait.COLD);
        if(any(t,"lava","blaze","magma","fire"))out.add(source,confidence,reason,IngredientTrait.FIRE,IngredientTrait.HEAT);
        if(any(t,"water"))out.add(source,confidence,reason,IngredientTrait.WATER);
        if(any(t,"ender","chorus","teleport"))out.add(source,confidence,reason,IngredientTrait.ENDER,IngredientTrait.TELEPORT);
        if(any(t,"feather","wing","wings"))out.add(source,confidence,reason,IngredientTrait.AERODYNAMIC,IngredientTrait.LIGHTWEIGHT);
        if(any(t,"slime","honey"))out.add(source,confidence,reason,IngredientTrait.STICKY);
        if(any(t,"healing","medicine"))out.add(source,confidence,reason,IngredientTrait.HEALING,IngredientTrait.UTILITY);
        if(any(t,"compass","radar","scanner","sensor","detector"))out.add(source,confidence,reason,IngredientTrait.TRACKING,IngredientTrait.SENSOR);
        if(any(t,"wrench","toolbox","utility","module","upgrade"))out.add(source,confidence,reason,IngredientTrait.UTILITY);
        if(any(t,"chest","backpack","bag","tank"))out.add(source,confidence,reason,IngredientTrait.STORAGE,IngredientTrait.UTILITY);
        if(!part){
            if(any(t,"bow","bows"))out.add(source,confidence,reason,IngredientTrait.BOW,IngredientTrait.WEAPON,IngredientTrait.PROJECTILE,IngredientTrait.LAUNCHER,IngredientTrait.LONG_RANGE);
            // Crossbow is a different token from bow, so a crossbow path gains BOW only when it
            // also contains a separate bow token.
            if(any(t,"crossbow","crossbows"))out.add(source,confidence,reason,IngredientTrait.CROSSBOW,IngredientTrait.WEAPON,IngredientTrait.PROJECTILE,IngredientTrait.LAUNCHER,IngredientTrait.LONG_RANGE,IngredientTrait.MECHANICAL);
            if(any(t,"gun","gunitem","firearm","rifle","pistol","shotgun","carbine","smg","blaster","revolver"))out.add(source,confidence,reason,IngredientTrait.WEAPON,IngredientTrait.PROJECTILE,IngredientTrait.LAUNCHER,IngredientTrait.TECHNOLOGY,IngredientTrait.MECHANICAL);
            if(any(t,"sword","swords","blade","katana","rapier"))out.add(source,confidence,reason,IngredientTrait.SWORD,IngredientTrait.WEAPON);
            if(any(t,"dagger","knife","knives"))out.add(source,confidence,reason,IngredientTrait.DAGGER,IngredientTrait.WEAPON);
            if(any(t,"spear","glaive","halberd","lance","trident"))out.add(source,confidence,reason,IngredientTrait.SPEAR,IngredientTrait.WEAPON);
            if(any(t,"staff","wand","scepter","sceptre"))out.add(source,confidence,reason,IngredientTrait.STAFF);
            if(any(t,"shield","shields"))out.add(source,confidence,reason,IngredientTrait.SHIELD,IngredientTrait.DEFENSE);
            if(any(t,"pickaxe","pickaxes"))out.add(source,confidence,reason,IngredientTrait.PICKAXE,IngredientTrait.TOOL,IngredientTrait.MINING);
            // Exact token matching keeps pickaxe from triggering AXE.
            if(any(t,"axe","axes","hatchet"))out.add(source,confidence,reason,IngredientTrait.AXE,IngredientTrait.TOOL,IngredientTrait.MINING);
            if(any(t,"shovel","shovels"))out.add(source,confidence,reason,IngredientTrait.SHOVEL,IngredientTrait.TOOL,IngredientTrait.MINING);
            if(any(t,"hoe","hoes"))out.add(source,confidence,reason,IngredientTrait.HOE,IngredientTrait.TOOL,IngredientTrait.MINING);
        }
    }

    /**
     * The namespace before the first colon is removed, and an id without a colon is used whole.
     * The first slash segment becomes the family. For example, mod:ingots/copper gives the family
     * ingots and adds METAL, CONDUCTIVE and STRUCTURAL at 90 with the reason tag:
     * mod:ingots/copper; the segment copper is never examined.
     */
    public static void tag(String id, IngredientEvidence.Builder out){
        int colon=id.indexOf(':');String raw=(colon<0?id:id.substring(colon+1)).toLowerCase(Locale.ROOT);
        String[] parts=raw.split("/");String family=parts[0];
        // Only these tag families are treated as evidence; any other tag is ignored.
        Set<String> accepted=Set.of("ingots","nuggets","plates","gems","crystals","glass","logs","planks","rods","stone","cobblestone","tools","weapons","shields","bows","crossbows","swords","axes","pickaxes","shovels","hoes","explosives","gunpowder","circuits","gears","batteries","energy","mana","runes","redstone","foods","leathers");
        if(!accepted.contains(family))return;
        String reason="tag: "+id;
        // The accepted families shields, bows, crossbows, swords, axes, pickaxes, shovels and hoes
        // have no case of their own and fall to default. default reruns registry on the family
        // word, so mod:swords adds SWORD and WEAPON.
        switch(family){
            case "ingots","nuggets","plates"->out.add(IngredientEvidence.Source.TAG,90,reason,IngredientTrait.METAL,IngredientTrait.CONDUCTIVE,IngredientTrait.STRUCTURAL);
            case "gems","crystals"->out.add(IngredientEvidence.Source.TAG,90,reason,IngredientTrait.CRYSTAL);
            case "glass"->out.add(IngredientEvidence.Source.TAG,90,reason,IngredientTrait.GLASS,IngredientTrait.STRUCTURAL);
            case "logs","planks"->out.add(IngredientEvidence.Source.TAG,90,reason,IngredientTrait.WOOD,IngredientTrait.STRUCTURAL);
            case "stone","cobblestone"->out.add(IngredientEvidence.Source.TAG,90,reason,IngredientTrait.STONE,IngredientTrait.STRUCTURAL);
            case "foods","leathers"->out.add(IngredientEvidence.Source.TAG,90,reason,IngredientTrait.BIOLOGICAL);
            case "explosives","gunpowder"->out.add(IngredientEvidence.Source.TAG,90,reason,IngredientTrait.EXPLOSIVE);
            case "circuits"->out.add(IngredientEvidence.Source.TAG,90,reason,IngredientTrait.TECHNOLOGY,IngredientTrait.CONDUCTIVE);
            case "gears"->out.add(IngredientEvidence.Source.TAG,90,reason,IngredientTrait.MECHANICAL,IngredientTrait.TECHNOLOGY);
            case "batteries","energy"->out.add(IngredientEvidence.Source.TAG,90,reason,IngredientTrait.ENERGY,IngredientTrait.TECHNOLOGY,IngredientTrait.CONDUCTIVE);
            case "mana","runes"->out.add(IngredientEvidence.Source.TAG,90,reason,IngredientTrait.MAGIC,IngredientTrait.ENERGY);
            case "redstone"->out.add(IngredientEvidence.Source.TAG,90,reason,IngredientTrait.REDSTONE,IngredientTrait.TECHNOLOGY);
            // Only rods/wooden counts; mod:rods/iron or a bare rods tag adds nothing.
            case "rods"->{if(parts.length>1&&parts[1].equals("wooden"))out.add(IngredientEvidence.Source.TAG,90,reason,IngredientTrait.WOOD,IngredientTrait.STRUCTURAL);} 
            // The family gives TOOL or WEAPON, then a listed second segment is reread by registry.
            // For example, mod:tools/pickaxes adds TOOL with the reason tag: mod:tools/pickaxes,
            // then PICKAXE, TOOL and MINING with the reason tag: pickaxes. The two TOOL proofs tie
            // at 90, and the first reason sorts lower, so it is kept. A plural such as
            // weapons/daggers is not listed and yields only WEAPON.
            case "tools","weapons"->{out.add(IngredientEvidence.Source.TAG,90,reason,family.equals("tools")?IngredientTrait.TOOL:IngredientTrait.WEAPON); if(parts.length>1&&Set.of("bows","crossbows","swords","axes","pickaxes","shovels","hoes","shields","dagger","spear").contains(parts[1]))registry(parts[1],out,IngredientEvidence.Source.TAG,90);}
            default -> registry(family,out,IngredientEvidence.Source.TAG,90);
        }
    }
}
