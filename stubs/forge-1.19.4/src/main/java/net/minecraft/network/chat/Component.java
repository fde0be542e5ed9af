// Stand-in for Minecraft 1.19.4's Component.
package net.minecraft.network.chat;

import com.google.gson.*;

public record Component(String text, boolean translatable) {
    public static Component m_237113_(String text) {
        return new Component(text, false);
    }

    public static Component m_237115_(String key) {
        return new Component(key, true);
    }

    public static class Serializer {
        public static String m_130703_(Component component) {
            JsonObject json = new JsonObject();
            json.addProperty(component.translatable ? "translate" : "text", component.text);
            return json.toString();
        }

        public static Component m_130701_(String text) {
            // Only a JSON object parses here; Minecraft also accepts a bare string or an array.
            JsonObject json = JsonParser.parseString(text).getAsJsonObject();
            return json.has("translate") ? m_237115_(json.get("translate").getAsString()) : m_237113_(json.get("text").getAsString());
        }
    }
}
