// Stands in for Minecraft 1.20.1; it is not the game.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

public class Commands {
    // each command run, in order; the stand-in runs none of them
    public final List<String> run = new ArrayList<>();

    public void m_230957_(CommandSourceStack source, String command) {
        run.add(command);
    }
}
