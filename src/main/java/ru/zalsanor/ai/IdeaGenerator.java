/*
 * Turns a list of tag strings into at most three suggested ideas, each a GeneratedIdea with a
 * name, a description and a category. The generate method checks fixed tag combinations in a set
 * order and adds three candidates for each combination that matches. It then adds single-tag
 * fallbacks only while fewer than three candidates exist, and a generic trio if nothing matched at
 * all. Finally it drops repeated names and keeps the first three, so rules checked earlier always
 * take priority over later ones.
 */
package ru.zalsanor.ai;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state; every member is static, so generate can be called from anywhere without setup.
 */
public class IdeaGenerator {

    /**
     * The tags list must not be null, because the helpers call contains on it directly. Matching
     * uses exact, case-sensitive string equality, so "Redstone" does not count as "redstone".
     * Example: ["explosive","redstone","dispenser"] matches only the first rule below, so the
     * result is its three ideas in that order.
     */
    public static List<GeneratedIdea> generate(List<String> tags) {

        // Collects every candidate from every matching rule, which can be many more than three.
        // Only the first three distinct names survive the filter at the end.
        List<GeneratedIdea> ideas = new ArrayList<>();

        // The three-tag rules come before the two-tag ones, so a three-tag match fills all three
        // result slots. For example, ["explosive","redstone","weapon"] also satisfies the later
        // weapon+redstone rule, but those ideas land after position three and are discarded.
        if (hasAll(tags, "explosive", "redstone", "dispenser")) {
            add(ideas, "Авто-TNT Пушка", "Автоматически запускает TNT вперёд", "Оружие");
            add(ideas, "TNT-Турель", "Автоматическая система запуска взрывчатки", "Механизм");
            add(ideas, "Редстоун-Миномёт", "Запускает TNT по дуге", "Оружие");
        }

        if (hasAll(tags, "explosive", "redstone", "storage")) {
            add(ideas, "Сундук-Ловушка", "Взрывное хранилище с системой активации", "Ловушка");
            add(ideas, "Заминированный Тайник", "Хранилище с взрывной защитой", "Устройство");
            add(ideas, "Взрывной Контейнер", "Создаёт мощный заряд рядом с целью", "Устройство");
        }

        if (hasAll(tags, "explosive", "redstone", "furnace")) {
            add(ideas, "Редстоун-Реактор", "Создаёт мощный энергетический импульс", "Механизм");
            add(ideas, "Термозаряд", "Использует жар для усиленного взрыва", "Оружие");
            add(ideas, "Взрывная Плавильня", "Совмещает высокую температуру и взрывную силу", "Механизм");
        }

        if (hasAll(tags, "explosive", "redstone", "light")) {
            add(ideas, "Осветительная Мина", "Создаёт яркую вспышку при активации", "Устройство");
            add(ideas, "Сигнальный Заряд", "Создаёт светящийся взрывной импульс", "Устройство");
            add(ideas, "Световая Турель", "Запускает яркие энергетические заряды", "Механизм");
        }

        if (hasAll(tags, "explosive", "redstone", "weapon")) {
            add(ideas, "Редстоун-Гранатомёт", "Запускает взрывные снаряды", "Оружие");
            add(ideas, "Импульсная Пушка", "Создаёт мощный взрывной импульс", "Оружие");
            add(ideas, "Авто-Бомбардир", "Быстро запускает взрывные заряды", "Оружие");
        }

        // Example: ["explosive","building","redstone"] matches no three-tag rule. This rule adds
        // three mining ideas, then building+redstone adds three more, and the result is only these
        // three.
        if (hasAll(tags, "explosive", "building")) {
            add(ideas, "Шахтёрский Заряд", "Разрушает область блоков", "Инструмент");
            add(ideas, "Туннельный Подрывник", "Создан для быстрого прокладывания тоннелей", "Инструмент");
            add(ideas, "Взрывной Бур", "Разрушает твёрдые блоки взрывным импульсом", "Инструмент");
        }

        if (hasAll(tags, "building", "redstone")) {
            add(ideas, "Авто-Строитель", "Автоматически размещает блоки", "Устройство");
            add(ideas, "Строительный Луч", "Ставит блоки на расстоянии", "Инструмент");
            add(ideas, "Платформатор", "Создаёт временную платформу", "Устройство");
        }

        if (hasAll(tags, "building", "storage")) {
            add(ideas, "Складостроитель", "Создаёт небольшую площадку для хранения", "Устройство");
            // This name also appears under storage+redstone. When tags match both rules, the later
            // copy is removed by the name filter.
            add(ideas, "Карманный Склад", "Помогает быстро организовывать ресурсы", "Механизм");
            add(ideas, "Контейнерный Модуль", "Объединяет строительство и хранение", "Устройство");
        }

        if (hasAll(tags, "building", "machine")) {
            add(ideas, "Механический Строитель", "Размещает строительные блоки впереди", "Механизм");
            add(ideas, "Авто-Платформатор", "Автоматически создаёт платформу", "Механизм");
            add(ideas, "Строительный Манипулятор", "Позволяет ставить блоки на расстоянии", "Инструмент");
        }

        if (hasAll(tags, "furnace", "redstone")) {
            add(ideas, "Авто-Плавильня", "Технологическое устройство для обработки ресурсов", "Механизм");
            add(ideas, "Термогенератор", "Преобразует тепло в энергетический импульс", "Устройство");
            add(ideas, "Редстоун-Печь", "Усиленная технологическая печь", "Механизм");
        }

        if (hasAll(tags, "heat", "weapon")) {
            add(ideas, "Огнемёт", "Создаёт поток огня", "Оружие");
            add(ideas, "Термобластер", "Выпускает раскалённый заряд", "Оружие");
            add(ideas, "Магмовая Пушка", "Стреляет огненным снарядом", "Оружие");
        }

        if (hasAll(tags, "heat", "tool")) {
            add(ideas, "Терморезак", "Разрушает блоки сильным нагревом", "Инструмент");
            add(ideas, "Плазменный Бур", "Быстро разрушает твёрдые материалы", "Инструмент");
            add(ideas, "Магмовый Резак", "Использует высокую температуру для добычи", "Инструмент");
        }

        if (hasAll(tags, "storage", "redstone")) {
            add(ideas, "Умное Хранилище", "Технологический модуль хранения предметов", "Механизм");
            add(ideas, "Авто-Сортировщик", "Сортирует ресурсы с помощью редстоуна", "Механизм");
            // This duplicates the name added for building+storage. Only the first occurrence is
            // kept, along with its description and type.
            add(ideas, "Карманный Склад", "Компактное устройство хранения", "Устройство");
        }

        if (hasAll(tags, "storage", "ender")) {
            add(ideas, "Эндер-Хранилище", "Пространственное устройство хранения", "Устройство");
            add(ideas, "Квантовый Сундук", "Хранилище с эндер-технологией", "Механизм");
            add(ideas, "Портальный Контейнер", "Использует пространственные свойства Эндер-мира", "Устройство");
        }

        if (hasAll(tags, "ender", "redstone")) {
            add(ideas, "Карманный Телепортатор", "Телепортирует игрока вперёд", "Устройство");
            add(ideas, "Портальный Прыгун", "Совершает пространственный рывок", "Устройство");
            add(ideas, "Эндер-Маяк", "Создаёт пространственный импульс", "Механизм");
        }

        if (hasAll(tags, "ender", "weapon")) {
            add(ideas, "Эндер-Бластер", "Запускает пространственный заряд", "Оружие");
            add(ideas, "Портальная Пушка", "Создаёт эндер-импульс", "Оружие");
            add(ideas, "Квантовый Арбалет", "Использует пространственную энергию", "Оружие");
        }

        if (hasAll(tags, "ender", "tool")) {
            add(ideas, "Эндер-Бур", "Разрушает блоки пространственным импульсом", "Инструмент");
            add(ideas, "Фазовая Кирка", "Инструмент с эндер-технологией", "Инструмент");
            add(ideas, "Портальный Резак", "Использует пространственный разрыв", "Инструмент");
        }

        if (hasAll(tags, "water", "weapon")) {
            add(ideas, "Водяная Пушка", "Создаёт мощный водяной импульс", "Оружие");
            add(ideas, "Крио-Бластер", "Использует холод для замедления целей", "Оружие");
            add(ideas, "Ледяной Метатель", "Создаёт морозный снаряд", "Оружие");
        }

        if (hasAll(tags, "water", "technology")) {
            add(ideas, "Водяная Турель", "Технологическое устройство водяной атаки", "Механизм");
            add(ideas, "Криогенератор", "Создаёт холодный энергетический импульс", "Устройство");
            add(ideas, "Ледяной Генератор", "Создаёт лёд вокруг выбранного места", "Устройство");
        }

        if (hasAll(tags, "water", "building")) {
            add(ideas, "Ледяной Строитель", "Создаёт временные ледяные блоки", "Устройство");
            add(ideas, "Мостогенератор", "Создаёт временную поверхность", "Устройство");
            add(ideas, "Крио-Платформатор", "Создаёт ледяную платформу", "Устройство");
        }

        if (hasAll(tags, "tool", "redstone")) {
            add(ideas, "Гравибур", "Ускоренно разрушает блоки", "Инструмент");
            add(ideas, "Авто-Кирка", "Технологический инструмент добычи", "Инструмент");
            add(ideas, "Шахтёрский Лазер", "Разрушает несколько блоков", "Инструмент");
        }

        if (hasAll(tags, "tool", "rare")) {
            add(ideas, "Кристальный Бур", "Усиленный инструмент добычи", "Инструмент");
            add(ideas, "Алмазный Резак", "Быстро разрушает твёрдые блоки", "Инструмент");
            add(ideas, "Усиленная Кирка", "Инструмент повышенной мощности", "Инструмент");
        }

        if (hasAll(tags, "tool", "metal")) {
            add(ideas, "Механический Бур", "Усиленный инструмент для добычи", "Инструмент");
            add(ideas, "Промышленный Резак", "Быстро разрушает строительные материалы", "Инструмент");
            add(ideas, "Шахтёрский Манипулятор", "Помогает добывать ресурсы", "Инструмент");
        }

        if (hasAll(tags, "weapon", "redstone")) {
            add(ideas, "Редстоун-Бластер", "Стреляет энергетическими импульсами", "Оружие");
            add(ideas, "Автоматическая Турель", "Технологическая система атаки", "Механизм");
            // This shares its name with an idea in the explosive+redstone+weapon rule. When both
            // rules match, this entry is dropped even though its description differs.
            add(ideas, "Импульсная Пушка", "Создаёт мощный импульс", "Оружие");
        }

        if (hasAll(tags, "weapon", "rare")) {
            add(ideas, "Кристальный Бластер", "Усиленное дальнобойное оружие", "Оружие");
            add(ideas, "Алмазный Арбалет", "Выпускает усиленные снаряды", "Оружие");
            add(ideas, "Кристальный Клинок", "Усиленное оружие ближнего боя", "Оружие");
        }

        if (hasAll(tags, "weapon", "metal")) {
            add(ideas, "Механический Арбалет", "Усиленное механическое оружие", "Оружие");
            add(ideas, "Стальной Бластер", "Тяжёлое технологическое оружие", "Оружие");
            add(ideas, "Импульсный Метатель", "Создаёт отбрасывающий импульс", "Оружие");
        }

        if (hasAll(tags, "armor", "redstone")) {
            add(ideas, "Энергетический Щит", "Временно усиливает защиту", "Защита");
            add(ideas, "Силовой Модуль", "Создаёт защитный эффект", "Броня");
            add(ideas, "Импульсная Броня", "Технологическая защитная система", "Броня");
        }

        if (hasAll(tags, "armor", "ender")) {
            add(ideas, "Фазовый Щит", "Использует эндер-энергию для защиты", "Защита");
            add(ideas, "Эндер-Броня", "Пространственная защитная система", "Броня");
            add(ideas, "Портальный Барьер", "Создаёт временную защиту", "Устройство");
        }

        // This rule runs regardless of how many ideas already exist. Because it comes late, its
        // entries only reach the result when earlier rules produced fewer than three distinct
        // names.
        if (has(tags, "modded")) {
            add(ideas, "Гибридный Модуль", "Объединяет свойства модифицированных компонентов", "Прототип");
            add(ideas, "Межмодовый Конвертер", "Экспериментальное устройство из разных технологий", "Устройство");
            add(ideas, "Аномальный Прототип", "Использует необычные свойства модифицированных предметов", "Прототип");
        }

        // Each fallback checks the count at the moment it is reached, so one block can push the
        // total past three and silence the later blocks. Example: ["redstone","heat"] matches no
        // pair rule. The redstone block adds two ideas, the heat block sees 2 < 3 and adds one,
        // and the machine block is skipped.
        if (ideas.size() < 3 && has(tags, "explosive")) {
            add(ideas, "TNT-Метатель", "Запускает взрывчатый заряд", "Оружие");
            add(ideas, "Взрывной Заряд", "Создаёт управляемый взрыв", "Устройство");
        }

        if (ideas.size() < 3 && has(tags, "redstone")) {
            add(ideas, "Редстоун-Модуль", "Экспериментальное технологическое устройство", "Механизм");
            add(ideas, "Импульсный Генератор", "Создаёт энергетический импульс", "Устройство");
        }

        // Any pair rule involving "building" adds three ideas, which blocks this fallback. So
        // these names only appear when "building" matched nothing else.
        if (ideas.size() < 3 && has(tags, "building")) {
            add(ideas, "Платформатор", "Создаёт временную платформу", "Устройство");
            add(ideas, "Авто-Строитель", "Помогает размещать блоки", "Устройство");
        }

        // Like the heat and machine fallbacks, this adds a single idea. With ["storage"] alone the
        // final result has just one element.
        if (ideas.size() < 3 && has(tags, "storage")) {
            add(ideas, "Умный Контейнер", "Устройство для работы с ресурсами", "Механизм");
        }

        if (ideas.size() < 3 && has(tags, "heat")) {
            add(ideas, "Термомодуль", "Использует энергию высокой температуры", "Устройство");
        }

        if (ideas.size() < 3 && has(tags, "machine")) {
            add(ideas, "Механический Модуль", "Экспериментальный автоматический механизм", "Механизм");
        }

        // Runs only when every rule above added nothing, including for an empty tag list. In that
        // case the result is exactly these three ideas.
        if (ideas.isEmpty()) {
            add(ideas, "Неизвестный Артефакт", "Необычное устройство из выбранных материалов", "Артефакт");
            add(ideas, "Гибридный Механизм", "Смешивает свойства использованных компонентов", "Прототип");
            add(ideas, "Экспериментальный Инструмент", "ИИ создал нестандартное устройство", "Инструмент");
        }

        // Drop ideas with repeated names (case-insensitive) and keep at most three
        List<GeneratedIdea> result = new ArrayList<>();
        // Compares each candidate against the ideas already accepted, ignoring case. The first
        // idea with a given name wins, and later ones with the same name are skipped even if their
        // description or type differs.
        for (GeneratedIdea candidate : ideas) {
            boolean duplicate = false;
            for (GeneratedIdea existing : result) {
                if (existing.getName().equalsIgnoreCase(candidate.getName())) {
                    duplicate = true;
                    break;
                }
            }
            if (!duplicate) {
                result.add(candidate);
            }
            // Checked after every candidate, so the loop stops as soon as three distinct names are
            // accepted. Anything after that point is never examined.
            if (result.size() == 3) {
                return result;
            }
        }

        // Reached only when fewer than three distinct names were collected, so the list can have
        // one or two elements. For example, ["storage"] or ["machine"] alone returns one idea.
        return result;
    }

    /**
     * True only for an exact, case-sensitive match. Repeating a tag in the list changes nothing.
     */
    private static boolean has(List<String> tags, String tag) {
        return tags.contains(tag);
    }

    /**
     * Every required tag must be present, and the loop exits at the first missing one. An empty
     * required array would return true, but every caller passes two or three tags.
     */
    private static boolean hasAll(List<String> tags, String... required) {
        for (String tag : required) {
            if (!tags.contains(tag)) return false;
        }
        return true;
    }

    /**
     * Appends to the end of the list, so the order of add calls in generate sets each idea's
     * priority for the top-three cut.
     */
    private static void add(List<GeneratedIdea> ideas, String name, String description, String type) {
        ideas.add(new GeneratedIdea(name, description, type));
    }
}
