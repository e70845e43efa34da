// Stand-in for Minecraft's ServerLevel: tickTime() moves day time on through m_8615_, the call that
// the mod's mixin redirects in the game. No mixin is applied here.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;

public class ServerLevel extends Level {

    private long dayTime;

    public void tickTime() {
        m_8615_(dayTime + 1);
    }

    public void m_8615_(long dayTime) {
        this.dayTime = dayTime;
    }
}
