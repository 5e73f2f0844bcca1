// Stand-in for Minecraft 1.16.5's BlockTags (stubs/, see README): a block tag holds the blocks that
// the data/<namespace>/tags/blocks/<path>.json files on the class path list, merged unless one
// says "replace": true, as the game merges the tag files of its data packs.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockTags {
    public static final ITag.INamedTag<Block> field_232882_ax_ = new JsonTag(new ResourceLocation("campfires"));

    private static class JsonTag implements ITag.INamedTag<Block> {
        private final ResourceLocation name;
        private Set<ResourceLocation> ids;

        JsonTag(ResourceLocation name) {
            this.name = name;
        }

        public ResourceLocation func_230234_a_() {
            return name;
        }

        public boolean func_230235_a_(Block block) {
            return ids().contains(block.getRegistryName());
        }

        public List<Block> func_230236_b_() {
            List<Block> blocks = new ArrayList<>();
            for (ResourceLocation id : ids()) {
                if (ForgeRegistries.BLOCKS.containsKey(id)) {
                    blocks.add(ForgeRegistries.BLOCKS.getValue(id));
                }
            }
            return blocks;
        }

        /**
         * Reads the files once, on first use; the game binds tags from loaded data packs and
         * rebinds them on reload.
         */
        private synchronized Set<ResourceLocation> ids() {
            if (ids == null) {
                Set<ResourceLocation> found = new LinkedHashSet<>();
                String path = "data/" + name.func_110624_b() + "/tags/blocks/" + name.func_110623_a() + ".json";
                try {
                    Enumeration<URL> files = Thread.currentThread().getContextClassLoader().getResources(path);
                    for (URL file : Collections.list(files)) {
                        try (Reader reader = new InputStreamReader(file.openStream(), StandardCharsets.UTF_8)) {
                            JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
                            if (json.has("replace") && json.get("replace").getAsBoolean()) {
                                found.clear();
                            }
                            // Each entry is read as a plain id: a "#" tag reference matches
                            // nothing and an object entry throws, though the game accepts both.
                            for (JsonElement value : json.getAsJsonArray("values")) {
                                found.add(new ResourceLocation(value.getAsString()));
                            }
                        }
                    }
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
                ids = found;
            }
            return ids;
        }
    }
}
