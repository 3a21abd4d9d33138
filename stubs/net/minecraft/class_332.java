// Stand-in for Minecraft's DrawContext (class_332): draws are recorded in screen pixels.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    private final int width, height;
    private final class_4587 matrices = new class_4587();
    public final List<String> drawn = new ArrayList<>();

    public class_332(int width, int height) { this.width = width; this.height = height; }

    public int method_51421() { return width; }

    public int method_51443() { return height; }

    public class_4587 method_51448() { return matrices; }

    public void method_27534(class_327 textRenderer, class_2561 text, int centerX, int y, int color) {
        // Applies only the matrix stack's scale to coordinates; translation and real rendering are
        // left out.
        float scale = matrices.scale;
        drawn.add(String.format("%s %08x at %.0f,%.0f scale %s", text.string(), color, centerX * scale, y * scale, scale));
    }

    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        float scale = matrices.scale;
        drawn.add(String.format("fill %.0f,%.0f-%.0f,%.0f %06x alpha %d", x1 * scale, y1 * scale, x2 * scale, y2 * scale, color & 0xFFFFFF, color >>> 24));
    }
}
