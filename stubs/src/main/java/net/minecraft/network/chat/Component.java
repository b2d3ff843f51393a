// Stand-in for Minecraft's Component: a text, literal or looked up by key in the assets/*/lang/en_us.json files.
package net.minecraft.network.chat;

import java.io.IOException;
import java.io.Reader;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.Gson;

public final class Component {
    private static Map<String, String> language;
    private final String key;
    private final boolean literal;

    private Component(String key, boolean literal) {
        this.key = key;
        this.literal = literal;
    }

    public static Component translatable(String key) {
        return new Component(key, false);
    }

    public static Component literal(String text) {
        return new Component(text, true);
    }

    public String getString() {
        return literal ? key : language().getOrDefault(key, key);
    }

    /**
     * Only en_us files are read here, unlike Minecraft's client, which uses the selected language.
     */
    private static synchronized Map<String, String> language() {
        if (language == null) {
            language = new HashMap<>();
            try {
                for (URL assets : Collections.list(Component.class.getClassLoader().getResources("assets"))) {
                    try (Stream<Path> files = Files.list(Path.of(assets.toURI()))) {
                        for (Path lang : files.map(ns -> ns.resolve("lang/en_us.json")).filter(Files::isRegularFile).toList()) {
                            try (Reader reader = Files.newBufferedReader(lang)) {
                                language.putAll(new Gson().<Map<String, String>>fromJson(reader, Map.class));
                            }
                        }
                    }
                }
            } catch (IOException | URISyntaxException e) {
                throw new IllegalStateException("Cannot read the language files", e);
            }
        }
        return language;
    }
}
