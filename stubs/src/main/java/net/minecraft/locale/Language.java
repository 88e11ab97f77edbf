// Stand-in for Minecraft's Language: the en_us strings of the loaded mods' lang files.
package net.minecraft.locale;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class Language {
    private static final Language INSTANCE = new Language();
    private final Map<String, String> strings = new HashMap<>();

    public static Language m_128107_() {
        return INSTANCE;
    }

    /** Reads assets/<namespace>/lang/en_us.json from the class path, if the mod ships one. */
    public void load(String namespace) {
        try (InputStream in = Language.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json")) {
            if (in != null) {
                Map<String, String> read = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8),
                        new TypeToken<Map<String, String>>() { }.getType());
                strings.putAll(read);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public String m_6834_(String key) {
        return strings.getOrDefault(key, key);
    }

    public boolean m_6722_(String key) {
        return strings.containsKey(key);
    }
}
