/*
 * Turns a RecipeContext of ingredient traits into up to three distinct GeneratedIdea proposals,
 * each with a Russian name and description. generate asks generateVariant for numbered variants.
 * Each variant picks a delivery, payload, modifier and trigger from option lists built from the
 * context's traits, then derives an action from them. It then computes power, range and cooldown
 * from tables plus bonuses, and builds a type label, a name and a description. Every pick goes
 * through pickVariant, which offsets an index taken from the context by the variant number, so
 * different variant numbers land on different options. generate keeps a candidate only if neither
 * its mechanics signature nor its cleaned name repeats an idea it has already kept.
 */
package ru.zalsanor.generator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import ru.zalsanor.ai.GeneratedIdea;

/**
 * Every member is static and nothing is stored between calls, so the RecipeContext passed down is
 * the only input the methods share.
 */
public class IdeaGenerator {

    /**
     * Returns a new mutable list that is empty rather than null when context is null or empty;
     * otherwise it holds zero to three ideas in the order they were accepted.
     */
    public static List<GeneratedIdea> generate(RecipeContext context) {
        List<GeneratedIdea> ideas = new ArrayList<>();

        if (context == null || context.isEmpty()) {
            return ideas;
        }

        // First pass uses variants 0, 1 and 2; pickVariant adds the variant number to its base
        // index, so these three numbers shift each option list's position by 0, 1 and 2.
        for (int i = 0; i < 3; i++) {
            GeneratedIdea idea = generateVariant(context, i);

            if (idea == null) {
                continue;
            }

            // A candidate is dropped when its action|payload|delivery|modifier|trigger signature
            // matches a kept idea, or when its name matches one after whitespace collapsing and
            // lowercasing; it must pass both checks to be added.
            if (!containsMechanics(ideas, idea) && !containsDisplayName(ideas, idea)) {
                ideas.add(idea);
            }
        }

        // The top-up pass tries variants 10 through 39, at most 30 more attempts, and stops once
        // three ideas exist. The list can still come back short. If no checked trait matches,
        // payload, modifier and trigger are fixed at normal, normal and manual, delivery can only
        // be device or direct, and the action is always pulse. That allows only two mechanics
        // signatures, so at most two ideas are returned.
        int guard = 10;
        while (ideas.size() < 3 && guard < 40) {
            GeneratedIdea idea = generateVariant(context, guard);

            if (idea != null && !containsMechanics(ideas, idea) && !containsDisplayName(ideas, idea)) {
                ideas.add(idea);
            }

            guard++;
        }

        return ideas;
    }

    /**
     * Order matters here. The action needs delivery, payload and modifier; the stats need those
     * choices; and the name and description reuse all of them, so the four independent picks come
     * first. The variant number feeds the picks, the power roll and the name style, so two
     * variants may share all mechanics and differ only in name, and containsMechanics then rejects
     * the second.
     */
    private static GeneratedIdea generateVariant(RecipeContext context, int variant) {
        String delivery = chooseDelivery(context, variant);
        String payload = choosePayload(context, variant);
        String modifier = chooseModifier(context, variant);
        String trigger = chooseTrigger(context, variant);
        String action = chooseAction(context, delivery, payload, modifier);

        int power = calculatePower(context, payload, modifier, variant);
        int range = calculateRange(context, delivery, modifier);
        int cooldown = calculateCooldown(action, modifier, trigger);

        String type = chooseType(context, action);
        String name = generateName(context, action, payload, delivery, modifier, trigger, variant);
        String description = generateDescription(
                context,
                action,
                payload,
                delivery,
                modifier,
                trigger,
                power,
                range
        );

        return new GeneratedIdea(
                name,
                description,
                type,
                action,
                payload,
                delivery,
                modifier,
                trigger,
                power,
                range,
                cooldown
        );
    }


    /**
     * Branches are checked top to bottom and the first match wins. A context with EXPLOSIVE plus
     * SENSOR and also BOW therefore gets a mine or trap, never an arrow. Each branch passes its
     * own salt to pickVariant. Repeated entries collapse there, so the all-grenade array always
     * yields grenade.
     */
    private static String chooseDelivery(RecipeContext context, int variant) {
        // Unlike the context-wide checks below, this needs one single ingredient that carries
        // MODDED, WEAPON, LAUNCHER and TECHNOLOGY together and neither BOW nor CROSSBOW; traits
        // spread across several ingredients do not match.
        if (context.getIngredients().stream().anyMatch(item ->
                item.has(IngredientTrait.MODDED)
                        && item.has(IngredientTrait.WEAPON)
                        && item.has(IngredientTrait.LAUNCHER)
                        && item.has(IngredientTrait.TECHNOLOGY)
                        && !item.has(IngredientTrait.BOW)
                        && !item.has(IngredientTrait.CROSSBOW))) {
            String[] options = context.has(IngredientTrait.EXPLOSIVE)
                    ? new String[]{"bolt", "cannon", "rocket"}
                    : new String[]{"bolt", "projectile", "cannon"};
            return pickVariant(context, 80, variant, options);
        }
        if (context.has(IngredientTrait.EXPLOSIVE)
                && context.hasAny(IngredientTrait.SENSOR, IngredientTrait.TIMER)) {
            // After deduplication the sticky list is [trap, mine] and the other is [mine, trap],
            // so both offer the same two deliveries and differ only in which comes first.
            String[] options = context.has(IngredientTrait.STICKY)
                    ? new String[]{"trap", "mine", "trap"}
                    : new String[]{"mine", "trap", "mine"};
            return pickVariant(context, 90, variant, options);
        }

        if (context.has(IngredientTrait.THROWABLE)) {
            String[] options = context.has(IngredientTrait.EXPLOSIVE)
                    ? new String[]{"grenade", "grenade", "grenade"}
                    : new String[]{"trident", "harpoon", "trident"};
            return pickVariant(context, 95, variant, options);
        }

        if (context.has(IngredientTrait.TRIDENT)) {
            String[] options = context.has(IngredientTrait.EXPLOSIVE)
                    ? new String[]{"trident", "harpoon", "grenade"}
                    : new String[]{"trident", "harpoon", "trident"};
            return pickVariant(context, 100, variant, options);
        }

        if (context.has(IngredientTrait.CROSSBOW)) {
            String[] options = context.has(IngredientTrait.EXPLOSIVE)
                    ? new String[]{"bolt", "rocket", "arrow"}
                    : new String[]{"bolt", "arrow", "bolt"};
            return pickVariant(context, 120, variant, options);
        }

        if (context.has(IngredientTrait.BOW)) {
            // An aerodynamic bow without EXPLOSIVE offers only arrow, so every variant gets the
            // same delivery and the variants must differ in payload, modifier, trigger or name.
            if (context.has(IngredientTrait.AERODYNAMIC)) {
                String[] options = context.has(IngredientTrait.EXPLOSIVE)
                        ? new String[]{"arrow", "rocket", "airburst"}
                        : new String[]{"arrow"};
                return pickVariant(context, 140, variant, options);
            }
            String[] options = context.has(IngredientTrait.EXPLOSIVE)
                    ? new String[]{"arrow", "arrow", "rocket"}
                    : new String[]{"arrow"};
            return pickVariant(context, 150, variant, options);
        }

        if (context.has(IngredientTrait.LAUNCHER)) {
            String[] options = context.has(IngredientTrait.EXPLOSIVE)
                    ? new String[]{"rocket", "cannon", "turret"}
                    : new String[]{"cannon", "turret", "bolt"};
            return pickVariant(context, 170, variant, options);
        }

        if (context.has(IngredientTrait.AERODYNAMIC)) {
            String[] options = {"grenade", "rocket", "device"};
            return pickVariant(context, 180, variant, options);
        }

        if (context.has(IngredientTrait.MINING)) {
            String[] options = {"direct", "beam", "device"};
            return pickVariant(context, 190, variant, options);
        }

        if (context.has(IngredientTrait.BUILDING)) {
            String[] options = {"device", "beam", "direct"};
            return pickVariant(context, 200, variant, options);
        }

        // This fallback is reached when none of the traits checked above is present; it is the
        // only branch offering direct.
        String[] options = {"device", "direct"};
        return pickVariant(context, 220, variant, options);
    }

    /**
     * Combination checks run first and add some payloads more than once, but pickVariant removes
     * duplicates and keeps first-seen order. For EXPLOSIVE plus LIGHT, the list flash, flash,
     * explosive, light, explosive becomes [flash, explosive, light], so order shapes the pick and
     * repetition does not. An empty list becomes normal, which later gives base power 2 and the
     * hybrid payload adjective.
     */
    private static String choosePayload(RecipeContext context, int variant) {
        List<String> options = new ArrayList<>();

        if (context.hasAll(IngredientTrait.EXPLOSIVE, IngredientTrait.LIGHT)) {
            options.add("flash");
            options.add("flash");
            options.add("explosive");
        }

        if (context.hasAll(IngredientTrait.EXPLOSIVE, IngredientTrait.FIRE)) {
            options.add("fire");
            options.add("explosive");
        }

        if (context.hasAll(IngredientTrait.EXPLOSIVE, IngredientTrait.ENDER)) {
            options.add("teleport");
            options.add("explosive");
        }

        if (context.has(IngredientTrait.LIGHT)) {
            options.add("light");
        }

        if (context.has(IngredientTrait.EXPLOSIVE)) {
            options.add("explosive");
        }

        if (context.has(IngredientTrait.FIRE)) {
            options.add("fire");
        }

        if (context.has(IngredientTrait.ICE)) {
            options.add("ice");
        }

        if (context.has(IngredientTrait.WATER)) {
            options.add("water");
        }

        if (context.has(IngredientTrait.ELECTRIC)) {
            options.add("electric");
        }

        if (context.has(IngredientTrait.ENDER)) {
            options.add("teleport");
        }

        if (context.has(IngredientTrait.MINING)) {
            options.add("mining");
        }

        if (context.has(IngredientTrait.BUILDING)) {
            options.add("building");
        }

        if (context.has(IngredientTrait.HEALING)) {
            options.add("healing");
        }

        if (context.has(IngredientTrait.PUSH)) {
            options.add("knockback");
        }

        if (context.has(IngredientTrait.DEFENSE)) {
            options.add("defense");
        }

        if (options.isEmpty()) {
            options.add("normal");
        }

        return pickVariant(context, 300, variant, options);
    }

    /**
     * HEAVY and BUILDING need a count of at least two; every other modifier needs its trait only
     * once. Only one modifier is chosen per variant, so bonuses tied to different modifiers, such
     * as heavy and reinforced in calculatePower, never add up together.
     */
    private static String chooseModifier(RecipeContext context, int variant) {
        List<String> options = new ArrayList<>();

        if (context.has(IngredientTrait.STICKY)) {
            options.add("sticky");
        }

        if (context.hasAny(IngredientTrait.TRACKING, IngredientTrait.NAVIGATION)) {
            options.add("homing");
        }

        if (context.has(IngredientTrait.AUTOMATIC)) {
            options.add("rapid");
        }

        if (context.has(IngredientTrait.AERODYNAMIC)) {
            options.add("aerodynamic");
        }

        if (context.count(IngredientTrait.HEAVY) >= 2) {
            options.add("heavy");
        }

        if (context.has(IngredientTrait.LONG_RANGE)) {
            options.add("long_range");
        }

        if (context.has(IngredientTrait.REDSTONE)) {
            options.add("powered");
        }

        if (context.has(IngredientTrait.CRYSTAL)) {
            options.add("crystal");
        }

        if (context.has(IngredientTrait.STRUCTURAL) || context.has(IngredientTrait.DURABLE)) {
            options.add("reinforced");
        }

        if (context.count(IngredientTrait.BUILDING) >= 2) {
            options.add("wide");
        }

        if (options.isEmpty()) {
            options.add("normal");
        }

        return pickVariant(context, 400, variant, options);
    }

    /**
     * When several apply, the list order is timer, proximity, impact. manual appears only when
     * none applies, so a context with any of these traits never gets a manual trigger.
     */
    private static String chooseTrigger(RecipeContext context, int variant) {
        List<String> options = new ArrayList<>();

        if (context.has(IngredientTrait.TIMER)) {
            options.add("timer");
        }

        if (context.has(IngredientTrait.SENSOR)) {
            options.add("proximity");
        }

        // impact needs a BOW, CROSSBOW, TRIDENT or PROJECTILE trait; the delivery actually chosen
        // plays no part here.
        if (context.hasAny(IngredientTrait.BOW, IngredientTrait.CROSSBOW, IngredientTrait.TRIDENT, IngredientTrait.PROJECTILE)) {
            options.add("impact");
        }

        if (options.isEmpty()) {
            options.add("manual");
        }

        return pickVariant(context, 500, variant, options);
    }


    /**
     * Precedence follows branch order. A thrown delivery beats every payload; then the healing,
     * defense, building and mining payloads beat the delivery. A teleport payload becomes the
     * teleport action only on a non-projectile delivery, so teleport on a bolt falls through to
     * projectile. Anything left, such as a device or direct delivery with a fire payload, ends as
     * pulse. The result feeds calculateCooldown, chooseType, deliveryName and the firearm check in
     * generateName.
     */
    private static String chooseAction(
            RecipeContext context,
            String delivery,
            String payload,
            String modifier
    ) {
        if (delivery.equals("trident") || delivery.equals("harpoon") || delivery.equals("grenade")) {
            return "throw";
        }

        if (payload.equals("healing")) {
            return "heal";
        }

        if (payload.equals("defense")) {
            return "shield";
        }

        if (payload.equals("building")) {
            // A building payload on a beam delivery gives build and on any other delivery gives
            // place; both later share cooldown 15, the construction type label and the builder
            // noun.
            if (delivery.equals("beam")) {
                return "build";
            }

            return "place";
        }

        if (payload.equals("mining")) {
            if (delivery.equals("beam")) {
                return "beam";
            }

            return "drill";
        }

        if (payload.equals("teleport") && !isProjectileDelivery(delivery)) {
            return "teleport";
        }

        if (delivery.equals("mine") || delivery.equals("trap")) {
            return "trap";
        }

        if (isProjectileDelivery(delivery)) {
            return "projectile";
        }

        if (payload.equals("knockback")) {
            return "pulse";
        }

        return "pulse";
    }

    /**
     * The payload sets a base value. The tnt count, RARE and the modifier add bonuses, and the
     * randomValue result for salt 600 plus variant is added before clamping to 1..10. Example:
     * explosive 5, eight tnt +2, RARE +1 and heavy +2 reach 10 before the random term, so any
     * positive random term is lost to the clamp.
     */
    private static int calculatePower(
            RecipeContext context,
            String payload,
            String modifier,
            int variant
    ) {
        int power = 2;

        switch (payload) {
            case "explosive":
                power = 5;
                break;

            case "flash":
            case "light":
                power = 4;
                break;

            case "fire":
            case "ice":
            case "electric":
                power = 4;
                break;

            case "teleport":
                power = 3;
                break;

            case "mining":
                power = 5;
                break;

            case "building":
                power = 3;
                break;

            case "healing":
                power = 4;
                break;

            case "knockback":
                power = 4;
                break;

            case "defense":
                power = 4;
                break;

            default:
                power = 2;
                break;
        }

        // The tnt count is looked up by item key rather than by trait. A count of 4 to 7 adds 1,
        // and 8 or more adds 2.
        int tntCount = context.getItemCount("tnt");

        if (tntCount >= 8) {
            power += 2;
        } else if (tntCount >= 4) {
            power += 1;
        }

        if (context.has(IngredientTrait.RARE)) {
            power += 1;
        }

        if (modifier.equals("heavy")) {
            power += 2;
        }

        if (modifier.equals("crystal")) {
            power += 1;
        }

        if (modifier.equals("reinforced")) {
            power += 1;
        }

        // The variant number enters the salt, so variants of one context can get different random
        // terms even when payload and modifier match.
        power += context.randomValue(600 + variant, 2);

        return clamp(power, 1, 10);
    }

    /**
     * Delivery sets the base. long_range adds 10 or aerodynamic adds 5, and since there is one
     * modifier only one of them can apply; the result is then clamped to 2..48. Example: rocket 28
     * with long_range gives 38, while device, direct and projectile deliveries fall to the default
     * 8.
     */
    private static int calculateRange(
            RecipeContext context,
            String delivery,
            String modifier
    ) {
        int range;

        switch (delivery) {
            case "arrow":
                range = 22;
                break;

            case "bolt":
                range = 24;
                break;

            case "rocket":
                range = 28;
                break;

            case "airburst":
                range = 26;
                break;

            case "trident":
                range = 18;
                break;

            case "harpoon":
                range = 20;
                break;

            case "grenade":
                range = 14;
                break;

            case "mine":
            case "trap":
                range = 8;
                break;

            case "beam":
                range = 18;
                break;

            case "cannon":
                range = 24;
                break;

            case "turret":
                range = 16;
                break;

            default:
                range = 8;
                break;
        }

        if (modifier.equals("long_range")) {
            range += 10;
        }

        if (modifier.equals("aerodynamic")) {
            range += 5;
        }

        return clamp(range, 2, 48);
    }

    /**
     * The action sets the base, which modifier and trigger then adjust. Example: shield 80 with
     * heavy +15 and a timer +5 gives 100. The trap and pulse actions take the default 25.
     */
    private static int calculateCooldown(
            String action,
            String modifier,
            String trigger
    ) {
        int cooldown = 25;

        switch (action) {
            case "projectile":
                cooldown = 20;
                break;

            case "throw":
                cooldown = 25;
                break;

            case "drill":
            case "beam":
                cooldown = 15;
                break;

            case "teleport":
                cooldown = 45;
                break;

            case "shield":
                cooldown = 80;
                break;

            case "heal":
                cooldown = 70;
                break;

            case "build":
            case "place":
                cooldown = 15;
                break;

            default:
                cooldown = 25;
                break;
        }

        if (modifier.equals("rapid")) {
            // Integer division rounds down, so 25 becomes 12 and 15 becomes 7.
            cooldown /= 2;
        }

        if (modifier.equals("heavy")) {
            cooldown += 15;
        }

        if (trigger.equals("timer")) {
            cooldown += 5;
        }

        // Sets a floor of 5 on the final value.
        return Math.max(5, cooldown);
    }

    /**
     * Maps the action to a Russian category label. pulse and any other unlisted action reach the
     * default branch, where a technologyScore of 5 or more selects the mechanism label instead of
     * the experimental-device label.
     */
    private static String chooseType(RecipeContext context, String action) {
        switch (action) {
            case "projectile":
            case "throw":
                return "Оружие";

            case "trap":
                return "Размещаемое устройство";

            case "drill":
            case "beam":
                return "Инструмент";

            case "shield":
                return "Защита";

            case "heal":
                return "Медицинское устройство";

            case "teleport":
            case "dash":
                return "Мобильность";

            case "build":
            case "place":
                return "Строительное устройство";

            default:
                if (context.technologyScore() >= 5) {
                    return "Механизм";
                }

                return "Экспериментальное устройство";
        }
    }


    /**
     * Three naming paths run in priority order. Any BOW or CROSSBOW trait in the context uses the
     * bow-family pattern, whatever the delivery. Failing that, a weaponScore of at least 3 with a
     * gun-like delivery or the projectile action uses the firearm pattern. Everything else
     * combines adjectives with a delivery noun. The projectile action also comes from turret
     * deliveries, so a launcher turret qualifies for the firearm pattern.
     */
    private static String generateName(
            RecipeContext context,
            String action,
            String payload,
            String delivery,
            String modifier,
            String trigger,
            int variant
    ) {
        boolean nativeBowFamily = context.has(IngredientTrait.BOW)
                || context.has(IngredientTrait.CROSSBOW);

        if (nativeBowFamily) {
            return generateBowFamilyName(
                    context.has(IngredientTrait.CROSSBOW),
                    payload,
                    modifier,
                    trigger
            );
        }

        boolean firearmName = !nativeBowFamily
                && context.weaponScore() >= 3
                && (delivery.equals("bolt")
                || delivery.equals("rocket")
                || delivery.equals("cannon")
                || delivery.equals("projectile")
                || action.equals("projectile")
                || action.endsWith("_projectile"));

        if (firearmName) {
            return generateFirearmName(payload, delivery, modifier, trigger);
        }

        // modifierName and payloadName return masculine adjectives, and the gender of the noun
        // from deliveryName rewrites them to agree. Example: normal modifier, fire payload and
        // grenade delivery give gender 1, an empty modifier name, the feminine fire adjective and
        // the grenade noun.
        String modifierName = modifierName(modifier);
        String payloadName = payloadName(payload);
        String deliveryName = deliveryName(delivery, action);

        int gender = grammaticalGender(delivery, action);

        if (gender == 1) {
            modifierName = feminineAdjective(modifierName);
            payloadName = feminineAdjective(payloadName);
        } else if (gender == 2) {
            modifierName = neuterAdjective(modifierName);
            payloadName = neuterAdjective(payloadName);
        }

        // The trigger adjective carries its own leading space. It stays empty for impact and
        // manual triggers, which therefore leave no mark on the name.
        String triggerName = "";

        if (trigger.equals("timer")) {
            triggerName = gender == 1
                    ? " Таймерная"
                    : gender == 2
                    ? " Таймерное"
                    : " Таймерный";
        }

        if (trigger.equals("proximity")) {
            triggerName = gender == 1
                    ? " Сенсорная"
                    : gender == 2
                    ? " Сенсорное"
                    : " Сенсорный";
        }

        // The style index comes from salt 700 plus variant, and any value other than 0, 1 or 2
        // takes the default layout. Empty parts leave double or leading spaces, which clean
        // collapses and trims. Example: style 0 with the normal modifier becomes just the payload
        // adjective and the noun.
        int style = context.randomValue(700 + variant, 4);

        switch (style) {
            case 0:
                return clean(modifierName + " " + payloadName + " " + deliveryName);

            case 1:
                return clean(payloadName + " " + deliveryName + triggerName);

            case 2:
                return clean(modifierName + " " + deliveryName + " «" + payloadName + "»");

            default:
                return clean(triggerName + " " + modifierName + " " + payloadName + " " + deliveryName);
        }
    }

    /**
     * Uses the crossbow noun whenever CROSSBOW is present, even alongside BOW. It keeps the
     * masculine adjective forms, which agree with both nouns. The payload adjective leads
     * capitalised, the modifier follows in lower case, and the trigger word goes after the noun.
     * Example: explosive, heavy, crossbow and timer give the explosive adjective, the lowercase
     * heavy adjective, the crossbow noun, then the timer word.
     */
    private static String generateBowFamilyName(
            boolean crossbow,
            String payload,
            String modifier,
            String trigger
    ) {
        String deliveryName = crossbow ? "Арбалет" : "Лук";
        String payloadName = payloadName(payload);
        String modifierPart = modifier.equals("normal")
                ? ""
                : " " + modifierName(modifier).toLowerCase(Locale.ROOT);
        String triggerPart = switch (trigger) {
            case "timer" -> " таймерный";
            case "proximity" -> " сенсорный";
            default -> "";
        };

        return clean(payloadName + modifierPart + " " + deliveryName + triggerPart);
    }

    /**
     * Every noun phrase here is feminine, so the payload and modifier adjectives pass through
     * feminineAdjective and are lowercased after the dash. bolt and turret deliveries use a rifle
     * noun, chosen by the rapid modifier first and then by an electric payload. Example: bolt,
     * rapid and electric give the assault-rifle noun, a dash, then the feminine electric and
     * automatic adjectives.
     */
    private static String generateFirearmName(
            String payload,
            String delivery,
            String modifier,
            String trigger
    ) {
        String deliveryName = switch (delivery) {
            case "rocket" -> "Ракетная установка";
            case "cannon" -> "Тяжёлая пушка";
            case "projectile" -> "Энергетическая винтовка";
            default -> modifier.equals("rapid")
                    ? "Штурмовая винтовка"
                    : payload.equals("electric")
                    ? "Импульсная винтовка"
                    : "Винтовка";
        };

        String payloadName = feminineAdjective(payloadName(payload)).toLowerCase(Locale.ROOT);
        String modifierPart = modifier.equals("normal")
                ? ""
                : " " + feminineAdjective(modifierName(modifier)).toLowerCase(Locale.ROOT);
        String triggerPart = switch (trigger) {
            case "timer" -> " таймерная";
            case "proximity" -> " сенсорная";
            default -> "";
        };

        return clean(deliveryName + " — " + payloadName + modifierPart + triggerPart);
    }

    /**
     * Looks up whole words, using exactly the strings that modifierName and payloadName can
     * return. A blank input becomes empty, and any other unlisted string passes through unchanged.
     * A new name added there without a case here therefore stays masculine next to a feminine
     * noun.
     */
    private static String feminineAdjective(String value) {
        if (value == null || value.isBlank()) {
            return "";
        }

        return switch (value) {
            case "Липкий" -> "Липкая";
            case "Самонаводящийся" -> "Самонаводящаяся";
            case "Автоматический" -> "Автоматическая";
            case "Аэродинамический" -> "Аэродинамическая";
            case "Тяжёлый" -> "Тяжёлая";
            case "Дальнобойный" -> "Дальнобойная";
            case "Редстоун" -> "Редстоуновая";
            case "Кристаллический" -> "Кристаллическая";
            case "Усиленный" -> "Усиленная";
            case "Объёмный" -> "Объёмная";
            case "Осветительный" -> "Осветительная";
            case "Взрывной" -> "Взрывная";
            case "Зажигательный" -> "Зажигательная";
            case "Криогенный" -> "Криогенная";
            case "Электрический" -> "Электрическая";
            case "Фазовый" -> "Фазовая";
            case "Гидроимпульсный" -> "Гидроимпульсная";
            case "Шахтёрский" -> "Шахтёрская";
            case "Строительный" -> "Строительная";
            case "Восстанавливающий" -> "Восстанавливающая";
            case "Ударный" -> "Ударная";
            case "Защитный" -> "Защитная";
            case "Гибридный" -> "Гибридная";
            default -> value;
        };
    }

    /**
     * Mirrors feminineAdjective with the same keys and is used for the neuter device noun; when
     * one of the two switches gains a key, the other needs it too.
     */
    private static String neuterAdjective(String value) {
        if (value == null || value.isBlank()) {
            return "";
        }

        return switch (value) {
            case "Липкий" -> "Липкое";
            case "Самонаводящийся" -> "Самонаводящееся";
            case "Автоматический" -> "Автоматическое";
            case "Аэродинамический" -> "Аэродинамическое";
            case "Тяжёлый" -> "Тяжёлое";
            case "Дальнобойный" -> "Дальнобойное";
            case "Редстоун" -> "Редстоуновое";
            case "Кристаллический" -> "Кристаллическое";
            case "Усиленный" -> "Усиленное";
            case "Объёмный" -> "Объёмное";
            case "Осветительный" -> "Осветительное";
            case "Взрывной" -> "Взрывное";
            case "Зажигательный" -> "Зажигательное";
            case "Криогенный" -> "Криогенное";
            case "Электрический" -> "Электрическое";
            case "Фазовый" -> "Фазовое";
            case "Гидроимпульсный" -> "Гидроимпульсное";
            case "Шахтёрский" -> "Шахтёрское";
            case "Строительный" -> "Строительное";
            case "Восстанавливающий" -> "Восстанавливающее";
            case "Ударный" -> "Ударное";
            case "Защитный" -> "Защитное";
            case "Гибридный" -> "Гибридное";
            default -> value;
        };
    }

    // 0 = masculine, 1 = feminine, 2 = neuter
    private static int grammaticalGender(String delivery, String action) {
        // These deliveries get feminine nouns in deliveryName and device gets a neuter one. bolt,
        // airburst, trident, harpoon and beam fall to masculine, as do the action-based nouns used
        // for projectile and direct deliveries.
        if (delivery.equals("arrow")
                || delivery.equals("rocket")
                || delivery.equals("grenade")
                || delivery.equals("mine")
                || delivery.equals("trap")
                || delivery.equals("cannon")
                || delivery.equals("turret")) {
            return 1;
        }

        if (delivery.equals("device")) {
            return 2;
        }

        return 0;
    }

    /**
     * Builds a delivery sentence, a payload sentence, a modifier sentence and a trigger sentence,
     * then always appends power and range. Delivery sentences end with a space and the later
     * sentences start with one, so whichever parts are present join with single spaces. Example:
     * grenade, explosive, normal, manual, power 6 and range 14 give the grenade sentence, the
     * explosion sentence, then the stats sentence.
     */
    private static String generateDescription(
            RecipeContext context,
            String action,
            String payload,
            String delivery,
            String modifier,
            String trigger,
            int power,
            int range
    ) {
        StringBuilder text = new StringBuilder();

        switch (delivery) {
            case "arrow":
                text.append("Запускается как специальная стрела. ");
                break;

            case "bolt":
                text.append("Запускается как быстрый арбалетный болт. ");
                break;

            case "rocket":
                text.append("Создаёт летящий реактивный снаряд. ");
                break;

            case "airburst":
                text.append("Летит по воздуху и предназначено для воздушного срабатывания. ");
                break;

            case "trident":
                text.append("Используется как тяжёлый метательный снаряд. ");
                break;

            case "harpoon":
                text.append("Метается как гарпун и действует в точке попадания. ");
                break;

            case "grenade":
                text.append("Метается рукой по дуговой траектории. ");
                break;

            case "mine":
                text.append("Устанавливается на поверхность и ожидает условие срабатывания. ");
                break;

            case "trap":
                text.append("Остаётся на поверхности и срабатывает при появлении цели. ");
                break;

            case "beam":
                text.append("Воздействует направленным лучом. ");
                break;

            case "turret":
                text.append("Работает как автоматический механизм. ");
                break;

            default:
                break;
        }

        switch (payload) {
            case "flash":
            case "light":
                text.append("При срабатывании создаёт мощную световую вспышку.");
                break;

            case "explosive":
                text.append("В точке срабатывания создаёт взрывной эффект.");
                break;

            case "fire":
                text.append("Создаёт огненный эффект.");
                break;

            case "ice":
                text.append("Замораживает область и замедляет цели.");
                break;

            case "electric":
                text.append("Создаёт электрический импульс.");
                break;

            case "teleport":
                text.append("Использует пространственный эффект.");
                break;

            case "water":
                text.append("Создаёт водяной импульс.");
                break;

            case "mining":
                text.append("Используется для разрушения блоков.");
                break;

            case "building":
                text.append("Используется для размещения блоков.");
                break;

            case "healing":
                text.append("Восстанавливает здоровье пользователя.");
                break;

            case "knockback":
                text.append("Создаёт сильную отбрасывающую волну.");
                break;

            case "defense":
                text.append("Создаёт временную защиту.");
                break;

            default:
                break;
        }

        switch (modifier) {
            case "sticky":
                text.append(" Заряд может закрепляться на поверхности.");
                break;

            case "homing":
                text.append(" Механизм получает функцию наведения.");
                break;

            case "rapid":
                text.append(" Система рассчитана на быструю работу.");
                break;

            case "aerodynamic":
                text.append(" Перо улучшает аэродинамику и дальность.");
                break;

            case "heavy":
                text.append(" Усиленная конструкция повышает мощность.");
                break;

            case "powered":
                text.append(" Редстоун питает дополнительную систему.");
                break;

            case "crystal":
                text.append(" Кристалл усиливает энергетические свойства.");
                break;

            case "reinforced":
                text.append(" Прочный конструкционный материал усиливает корпус.");
                break;

            case "wide":
                text.append(" Эффект действует по увеличенной области.");
                break;

            default:
                break;
        }

        switch (trigger) {
            case "timer":
                text.append(" Срабатывает после задержки.");
                break;

            case "proximity":
                text.append(" Может реагировать на ближайшие цели.");
                break;

            case "impact":
                text.append(" Срабатывает при столкновении.");
                break;

            default:
                break;
        }

        // Always appended, so the description is never empty even when every switch above takes
        // its default.
        text.append(" Сила: " + power + ", дальность: " + range + ".");

        return text.toString();
    }


    /**
     * Returns masculine base forms. normal and any unknown modifier map to an empty string.
     * generateName lets clean remove the gap this leaves, while the bow and firearm builders check
     * for normal before calling.
     */
    private static String modifierName(String modifier) {
        switch (modifier) {
            case "sticky":
                return "Липкий";

            case "homing":
                return "Самонаводящийся";

            case "rapid":
                return "Автоматический";

            case "aerodynamic":
                return "Аэродинамический";

            case "heavy":
                return "Тяжёлый";

            case "long_range":
                return "Дальнобойный";

            case "powered":
                return "Редстоун";

            case "crystal":
                return "Кристаллический";

            case "reinforced":
                return "Усиленный";

            case "wide":
                return "Объёмный";

            default:
                return "";
        }
    }

    /**
     * Never returns empty: flash and light share one adjective, and normal or unknown payloads get
     * the hybrid adjective, so style 2 in generateName always has a word inside the quotes.
     */
    private static String payloadName(String payload) {
        switch (payload) {
            case "flash":
            case "light":
                return "Осветительный";

            case "explosive":
                return "Взрывной";

            case "fire":
                return "Зажигательный";

            case "ice":
                return "Криогенный";

            case "electric":
                return "Электрический";

            case "teleport":
                return "Фазовый";

            case "water":
                return "Гидроимпульсный";

            case "mining":
                return "Шахтёрский";

            case "building":
                return "Строительный";

            case "healing":
                return "Восстанавливающий";

            case "knockback":
                return "Ударный";

            case "defense":
                return "Защитный";

            default:
                return "Гибридный";
        }
    }

    /**
     * The delivery decides the noun first. projectile and direct deliveries have no case, so they
     * fall through to a noun picked by the action, ending with a generic module noun for
     * projectile, pulse and any other unlisted action.
     */
    private static String deliveryName(String delivery, String action) {
        switch (delivery) {
            case "arrow":
                return "Стрела";

            case "bolt":
                return "Болт";

            case "rocket":
                return "Ракета";

            case "airburst":
                return "Воздушный Заряд";

            case "trident":
                return "Трезубец";

            case "harpoon":
                return "Гарпун";

            case "grenade":
                return "Граната";

            case "mine":
                return "Наземная Мина";

            case "trap":
                return "Ловушка";

            case "beam":
                return "Луч";

            case "cannon":
                return "Пушка";

            case "turret":
                return "Турель";

            case "device":
                return "Устройство";

            default:
                break;
        }

        switch (action) {
            case "drill":
                return "Бур";

            case "shield":
                return "Щит";

            case "heal":
                return "Регенератор";

            case "teleport":
                return "Телепортатор";

            case "build":
            case "place":
                return "Строитель";

            default:
                return "Модуль";
        }
    }

    /**
     * Counts cannon and turret as projectile kinds. chooseAction uses this test both to block the
     * teleport action and to assign the projectile action.
     */
    private static boolean isProjectileDelivery(String delivery) {
        return delivery.equals("arrow")
                || delivery.equals("bolt")
                || delivery.equals("projectile")
                || delivery.equals("rocket")
                || delivery.equals("airburst")
                || delivery.equals("cannon")
                || delivery.equals("turret");
    }

    /**
     * Wraps the array in a fixed-size list view and defers to the list overload.
     */
    private static String pickVariant(
            RecipeContext context,
            int salt,
            int variant,
            String[] options
    ) {
        return pickVariant(context, salt, variant, Arrays.asList(options));
    }

    /**
     * Drops null and blank entries, then removes duplicates while keeping insertion order; if
     * nothing remains, the result is normal. The index is the base from randomValue(salt, size)
     * plus variant, reduced with floorMod so that even a negative sum lands in 0..size-1. Example:
     * trap, mine, trap becomes [trap, mine]; base 1 with variant 2 gives floorMod(3, 2) = 1, which
     * is mine.
     */
    private static String pickVariant(
            RecipeContext context,
            int salt,
            int variant,
            List<String> options
    ) {
        java.util.Set<String> distinct = new LinkedHashSet<>();
        for (String option : options) {
            if (option != null && !option.isBlank()) {
                distinct.add(option);
            }
        }
        if (distinct.isEmpty()) {
            return "normal";
        }
        List<String> values = new ArrayList<>(distinct);
        int base = context.randomValue(salt, values.size());
        return values.get(Math.floorMod(base + variant, values.size()));
    }

    /**
     * Compares signatures one by one against each kept idea; the list it checks never holds more
     * than three ideas.
     */
    private static boolean containsMechanics(List<GeneratedIdea> ideas, GeneratedIdea candidate) {
        String signature = mechanicsSignature(candidate);
        for (GeneratedIdea idea : ideas) {
            if (mechanicsSignature(idea).equals(signature)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Names that differ only in spacing or letter case count as equal. getName must not return
     * null, since clean calls replaceAll on it.
     */
    private static boolean containsDisplayName(List<GeneratedIdea> ideas, GeneratedIdea candidate) {
        String candidateName = clean(candidate.getName()).toLowerCase(Locale.ROOT);
        for (GeneratedIdea idea : ideas) {
            if (clean(idea.getName()).toLowerCase(Locale.ROOT).equals(candidateName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Joins five fields with a vertical bar, each cleaned and lowercased. Ideas with equal
     * mechanics but different power, range, cooldown, type or name still match. A null idea gives
     * an empty string, but each getter's value must be non-null.
     */
    private static String mechanicsSignature(GeneratedIdea idea) {
        if (idea == null) {
            return "";
        }
        return clean(idea.getAction()).toLowerCase(Locale.ROOT)
                + "|" + clean(idea.getPayload()).toLowerCase(Locale.ROOT)
                + "|" + clean(idea.getDelivery()).toLowerCase(Locale.ROOT)
                + "|" + clean(idea.getModifier()).toLowerCase(Locale.ROOT)
                + "|" + clean(idea.getTrigger()).toLowerCase(Locale.ROOT);
    }

    /**
     * Returns min when value is below it and max when value is above it, which needs min not
     * greater than max.
     */
    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /**
     * Replaces every run of whitespace with one space and trims both ends; a null argument throws
     * NullPointerException.
     */
    private static String clean(String text) {
        return text.replaceAll("\\s+", " ").trim();
    }
}
