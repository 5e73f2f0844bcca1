// Stand-in for Minecraft 1.16.5's ListNBT (stubs/, see README): a list of tags.
package net.minecraft.nbt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListNBT extends AbstractList<INBT> implements INBT {
    private final List<INBT> tags = new ArrayList<>();

    public byte func_74732_a() {
        return 9;
    }

    public INBT get(int index) {
        return tags.get(index);
    }

    public INBT set(int index, INBT tag) {
        return tags.set(index, tag);
    }

    /**
     * Takes any tag, where the game's list throws when the tag's type differs from its elements'.
     */
    public void add(int index, INBT tag) {
        tags.add(index, tag);
    }

    public INBT remove(int index) {
        return tags.remove(index);
    }

    public int size() {
        return tags.size();
    }

    public CompoundNBT func_150305_b(int index) {
        INBT tag = tags.get(index);
        return tag instanceof CompoundNBT ? (CompoundNBT) tag : new CompoundNBT();
    }
}
