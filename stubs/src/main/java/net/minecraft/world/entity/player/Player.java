// Stand-in for Minecraft's Player: a living entity played by the user, on the server or the client side.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    public Player(Level level) {
        super(level, 0, 64, 0);
    }
}
