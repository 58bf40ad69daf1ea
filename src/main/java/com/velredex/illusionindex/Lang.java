package com.velredex.illusionindex;

import java.util.HashMap;
import java.util.Map;

/**
 * Bilingual label table for the ClickGUI and chat prompts. The language follows
 * {@code Config.language} ("en_us" or "zh_cn").
 */
public final class Lang {

    /** key -> {english, chinese}. */
    private static final Map<String, String[]> TABLE = new HashMap<String, String[]>();

    static {
        // Window chrome.
        add("gui.subtitle", "Invisible player reveal", "\u9690\u8eab\u73a9\u5bb6\u663e\u5f62");
        add("gui.hint", "Tab/Shift+Tab switch focus   arrows adjust   Enter confirm   Esc close",
                "Tab/Shift+Tab \u5207\u6362\u7126\u70b9   \u65b9\u5411\u952e \u8c03\u6574   Enter \u786e\u8ba4   Esc \u5173\u95ed");
        add("gui.pressKey", "Press a key...", "\u8bf7\u6309\u952e...");
        add("gui.none", "None", "\u65e0");

        // Card titles.
        add("card.render", "Render Settings", "\u6e32\u67d3\u8bbe\u7f6e");
        add("card.afterimage", "Afterimage Settings", "\u6b8b\u5f71\u8bbe\u7f6e");
        add("card.general", "General Settings", "\u901a\u7528\u8bbe\u7f6e");

        // Render card rows.
        add("row.observe", "Observe invisible players", "\u89c2\u5bdf\u9690\u8eab\u73a9\u5bb6");
        add("row.observe.hint", "Render them as translucent silhouettes in the base colour",
                "\u4ee5\u57fa\u7840\u989c\u8272\u6e32\u67d3\u4e3a\u534a\u900f\u660e\u8f6e\u5ed3");
        add("row.opacity", "Silhouette opacity", "\u8f6e\u5ed3\u4e0d\u900f\u660e\u5ea6");
        add("row.opacity.hint", "Alpha of the reveal silhouette", "\u663e\u5f62\u8f6e\u5ed3\u7684\u900f\u660e\u5ea6");
        add("row.baseColor", "Base colour", "\u57fa\u7840\u989c\u8272");
        add("row.baseColor.hint", "Skin is never shown - players are forced to this colour",
                "\u4e0d\u663e\u793a\u76ae\u80a4, \u5f3a\u5236\u4f7f\u7528\u8be5\u989c\u8272");
        add("row.outline", "Glowing outline", "\u8fb9\u7f18\u53d1\u5149");
        add("row.outline.hint", "GLSL glow that follows the silhouette pose and its alpha",
                "GLSL \u5149\u6655, \u8ddf\u968f\u8f6e\u5ed3\u59ff\u6001\u4e0e\u900f\u660e\u5ea6");
        add("row.outlineColor", "Outline colour", "\u63cf\u8fb9\u989c\u8272");
        add("row.outlineColor.hint", "Colour of the glow drawn around the silhouette",
                "\u8f6e\u5ed3\u5468\u56f4\u5149\u6655\u7684\u989c\u8272");
        add("row.outlineOpacity", "Outline opacity", "\u63cf\u8fb9\u4e0d\u900f\u660e\u5ea6");
        add("row.outlineOpacity.hint", "Strength of the glow; it also follows the silhouette opacity",
                "\u5149\u6655\u5f3a\u5ea6, \u540c\u65f6\u53d7\u8f6e\u5ed3\u900f\u660e\u5ea6\u5f71\u54cd");
        add("row.outlineThickness", "Outline thickness", "\u63cf\u8fb9\u539a\u5ea6");
        add("row.outlineThickness.hint", "Thickness of the glow in model pixels",
                "\u5149\u6655\u539a\u5ea6(\u6a21\u578b\u50cf\u7d20)");
        add("row.heldItems", "Held items", "\u624b\u6301\u7269\u54c1");
        add("row.heldItems.hint", "Draw held items with the same colour, alpha and 1x1 texture",
                "\u4f7f\u7528\u76f8\u540c\u7684\u989c\u8272, \u900f\u660e\u5ea6\u4e0e1x1\u8d34\u56fe\u7ed8\u5236\u624b\u6301\u7269\u54c1");
        add("row.throughWalls", "See through walls", "\u900f\u89c6\u5899\u4f53");
        add("row.throughWalls.hint", "Render the silhouette through blocks and terrain",
                "\u8f6e\u5ed3\u53ef\u7a7f\u900f\u65b9\u5757\u4e0e\u5730\u5f62\u663e\u793a");

        // Afterimage card rows.
        add("row.afterimages", "Afterimages", "\u6b8b\u5f71");
        add("row.afterimages.hint", "Trails keep working even when observation is disabled",
                "\u5373\u4f7f\u5173\u95ed\u89c2\u5bdf\u4e5f\u4f1a\u4fdd\u7559\u6b8b\u5f71");
        add("row.frameCount", "Frame count", "\u6b8b\u5f71\u5e27\u6570");
        add("row.frameCount.hint", "Afterimage frames kept per player",
                "\u6bcf\u4e2a\u73a9\u5bb6\u4fdd\u7559\u7684\u6b8b\u5f71\u5e27\u6570");
        add("row.linger", "Linger time", "\u505c\u7559\u65f6\u95f4");
        add("row.linger.hint", "Seconds afterimages stay before fading out",
                "\u6b8b\u5f71\u6de1\u51fa\u524d\u7684\u505c\u7559\u79d2\u6570");

        // General card rows.
        add("row.enabled", "Enabled", "\u603b\u5f00\u5173");
        add("row.enabled.hint", "Master switch of IllusionIndex", "IllusionIndex \u603b\u5f00\u5173");
        add("row.chatAlerts", "Chat alerts", "\u804a\u5929\u63d0\u793a");
        add("row.chatAlerts.hint", "Red bold [IIndex]:Spotted... when an invisible player enters attack range",
                "\u9690\u8eab\u73a9\u5bb6\u8fdb\u5165\u653b\u51fb\u8303\u56f4\u65f6\u4ee5\u7ea2\u8272\u7c97\u4f53\u5728\u804a\u5929\u680f\u63d0\u793a");
        add("row.spotRange", "Spot range", "\u4fa6\u6d4b\u8303\u56f4");
        add("row.spotRange.hint", "Attack range used by the chat alert",
                "\u804a\u5929\u63d0\u793a\u4f7f\u7528\u7684\u653b\u51fb\u8303\u56f4");
        add("row.openKey", "Open GUI key", "\u6253\u5f00\u754c\u9762\u6309\u952e");
        add("row.openKey.hint", "Click the key box, then press the desired key",
                "\u70b9\u51fb\u6309\u952e\u6846\u540e\u6309\u4e0b\u76ee\u6807\u6309\u952e");
        add("row.language", "Language", "\u8bed\u8a00");
        add("row.language.hint", "English / \u4e2d\u6587", "English / \u4e2d\u6587");
        add("row.guiSounds", "GUI sounds", "\u754c\u9762\u97f3\u6548");
        add("row.guiSounds.hint", "Play a click when the GUI opens or closes",
                "\u6253\u5f00\u6216\u5173\u95ed\u754c\u9762\u65f6\u64ad\u653e\u97f3\u6548");

        // Chat prompts.
        add("chat.spotted", "[IIndex]:Spotted an invisible player! ID:",
                "[IIndex]:\u53d1\u73b0\u9690\u8eab\u73a9\u5bb6! ID:");
        add("chat.observe", "Observe invisible players: ", "\u89c2\u5bdf\u9690\u8eab\u73a9\u5bb6: ");
        add("chat.afterimages", "Afterimages: ", "\u6b8b\u5f71: ");
        add("chat.throughWalls", "See through walls: ", "\u900f\u89c6\u5899\u4f53: ");
        add("chat.on", "ON", "\u5f00");
        add("chat.off", "OFF", "\u5173");

        add("unit.seconds", "s", "\u79d2");
    }

    private Lang() {
    }

    private static void add(String key, String en, String zh) {
        TABLE.put(key, new String[] { en, zh });
    }

    /** True when the config language is Chinese. */
    public static boolean chinese() {
        return IllusionIndex.instance != null && IllusionIndex.instance.config != null
                && "zh_cn".equals(IllusionIndex.instance.config.language);
    }

    /** Look up a label, falling back to the key when missing. */
    public static String t(String key) {
        String[] v = TABLE.get(key);
        if (v == null)
            return key;
        return chinese() ? v[1] : v[0];
    }

    /** Human label of the current language for the language button. */
    public static String languageLabel() {
        return chinese() ? "\u4e2d\u6587" : "English";
    }

    /** Flip the config language between English and Chinese and persist it. */
    public static void toggle() {
        if (IllusionIndex.instance == null || IllusionIndex.instance.config == null)
            return;
        Config c = IllusionIndex.instance.config;
        c.language = "zh_cn".equals(c.language) ? "en_us" : "zh_cn";
        c.save();
    }
}
