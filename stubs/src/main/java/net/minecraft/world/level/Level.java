// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

public class Level {

    private final GameRules gameRules = new GameRules();

    public GameRules m_46469_() {
        return gameRules;
    }
}
