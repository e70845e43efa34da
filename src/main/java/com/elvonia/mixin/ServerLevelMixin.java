package com.elvonia.mixin;

import com.elvonia.tidewatch.TidewatchManager;

import net.minecraft.server.level.ServerLevel;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

/**
 * Slows day-time progression in server levels according to the
 * Tidewatch multiplier.
 */
@Mixin(ServerLevel.class)
public abstract class ServerLevelMixin {

    /** Tracks how many ticks have elapsed since the last applied day-time. */
    @Unique
    private long elvonia$tickCounter = 0L;

    /** Tracks the last-seen multiplier to detect mid-run changes. */
    @Unique
    private int elvonia$previousMultiplier = 1;

    /**
     * Intercepts the setDayTime() call made from tickTime().
     *
     * When the multiplier is 1 or less, calls through normally every tick.
     * When greater than 1, the call is skipped for most ticks and only
     * executed once every N ticks, so day time advances N times slower.
     */
    @Redirect(
            method = "tickTime()V",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/server/level/ServerLevel;m_8615_(J)V")
    )
    private void elvonia$onSetDayTime(ServerLevel level, long newDayTime) {
        // Read every tick; both fields live on each level, so each level keeps its own interval.
        int multiplier = TidewatchManager.getMultiplier();

        // Reset counter if multiplier changed mid-run
        if (multiplier != elvonia$previousMultiplier) {
            elvonia$previousMultiplier = multiplier;
            // Restart the interval so the new multiplier counts from zero, not from ticks gathered
            // under the old one.
            elvonia$tickCounter = 0L;
        }

        // Zero and negative multipliers also pass through every tick.
        if (multiplier <= 1) {
            // No slowdown — pass through every tick
            level.m_8615_(newDayTime);
            return;
        }

        // Accumulate ticks; only apply the time change once per multiplier interval
        elvonia$tickCounter++;
        // With multiplier 3 the counter reads 1 and 2 (both skipped), then 3, which applies the
        // update and resets, so one update lands every 3 ticks.
        if (elvonia$tickCounter >= multiplier) {
            elvonia$tickCounter = 0L;
            level.m_8615_(newDayTime);
        }
    }
}
