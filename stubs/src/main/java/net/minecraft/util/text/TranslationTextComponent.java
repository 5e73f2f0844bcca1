// Stand-in for Minecraft 1.16.5's TranslationTextComponent (stubs/, see README): no language is
// loaded, so the text shown is the key itself, as the game shows a key it has no translation for.
package net.minecraft.util.text;

public class TranslationTextComponent implements ITextComponent {
    private final String key;

    public TranslationTextComponent(String key) {
        this.key = key;
    }

    public String func_150261_e() {
        return key;
    }
}
