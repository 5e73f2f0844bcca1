// Stand-in for Minecraft 1.16.5's CompoundNBT (stubs/, see README): named values, each with the
// game's tag type id (1 byte, 3 int, 8 string, 9 list, 10 compound, 11 int array; 99 any number).
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT implements INBT {
    private final Map<String, Object> values = new HashMap<>();

    public byte func_74732_a() {
        return 10;
    }

    private static byte typeOf(Object value) {
        if (value instanceof Byte) {
            return 1;
        }
        if (value instanceof Integer) {
            return 3;
        }
        if (value instanceof String) {
            return 8;
        }
        if (value instanceof int[]) {
            return 11;
        }
        return ((INBT) value).func_74732_a();
    }

    public boolean func_150297_b(String key, int type) {
        Object value = values.get(key);
        if (value == null) {
            return false;
        }
        byte found = typeOf(value);
        // Here type 99 matches only byte and int, the only numbers this stub stores, where the
        // game's also covers short, long, float and double.
        return found == type || (type == 99 && (found == 1 || found == 3));
    }

    public void func_74774_a(String key, byte value) {
        values.put(key, value);
    }

    public void func_74768_a(String key, int value) {
        values.put(key, value);
    }

    public void func_74778_a(String key, String value) {
        values.put(key, value);
    }

    public void func_74783_a(String key, int[] value) {
        values.put(key, value);
    }

    /**
     * Returns the tag just stored, where the game's put returns the tag it replaced, or null.
     */
    public INBT func_218657_a(String key, INBT value) {
        values.put(key, value);
        return value;
    }

    public byte func_74771_c(String key) {
        return func_150297_b(key, 99) ? ((Number) values.get(key)).byteValue() : 0;
    }

    public int func_74762_e(String key) {
        return func_150297_b(key, 99) ? ((Number) values.get(key)).intValue() : 0;
    }

    public String func_74779_i(String key) {
        return func_150297_b(key, 8) ? (String) values.get(key) : "";
    }

    public int[] func_74759_k(String key) {
        return func_150297_b(key, 11) ? (int[]) values.get(key) : new int[0];
    }

    public ListNBT func_150295_c(String key, int elementType) {
        if (func_150297_b(key, 9)) {
            ListNBT list = (ListNBT) values.get(key);
            if (list.isEmpty() || list.get(0).func_74732_a() == elementType) {
                return list;
            }
        }
        return new ListNBT();
    }
}
