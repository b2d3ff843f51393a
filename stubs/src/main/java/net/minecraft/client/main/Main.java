// Stand-in for Minecraft's client Main: `[--username NAME]` loads the mods for the client, then plays a server and a client player from console commands.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.client.User;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModLoader;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * Minecraft's client Main has only a static main that parses launch options and starts the game;
 * this one can also be constructed directly, keeps a server and a client player in two levels, and
 * runs text commands.
 */
public class Main {
    public final Level serverLevel = new Level(false);
    public final Level clientLevel = new Level(true);
    public final Player serverPlayer = new Player(serverLevel);
    public final Player clientPlayer = new Player(clientLevel);
    public final List<ModContainer> mods;

    public Main(String[] args) {
        int username = List.of(args).indexOf("--username");
        // A missing --username, or one with no value after it, gives Dev; Minecraft's own option
        // defaults to Player followed by a number.
        new Minecraft(new User(username >= 0 && username + 1 < args.length ? args[username + 1] : "Dev"));
        mods = ModLoader.load(Dist.CLIENT);
        ModLoader.postEvent(mods, new FMLClientSetupEvent());
    }

    public static void main(String[] args) throws IOException {
        Main game = new Main(args);
        System.out.println("Commands: give <item>, effect <effect> [ticks] [amplifier], tick [n], attack [n], tabs, config <mod>, quit");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            try {
                if (!game.run(line, System.out)) {
                    return;
                }
            } catch (RuntimeException e) {
                System.out.println("Error: " + e);
            }
        }
    }

    /** Runs one console command and prints what it changed; false on quit. */
    public boolean run(String line, PrintStream out) {
        String[] words = line.trim().split("\\s+");
        switch (words[0]) {
            case "give" -> {
                Item item = BuiltInRegistries.ITEM.get(ResourceLocation.parse(arg(words, 1, "")));
                if (item == null) {
                    out.println("Unknown item: " + arg(words, 1, ""));
                } else {
                    serverPlayer.setMainHandItem(new ItemStack(item));
                    clientPlayer.setMainHandItem(new ItemStack(item));
                    out.println("Both players hold " + BuiltInRegistries.ITEM.getKey(item));
                }
            }
            case "effect" -> {
                MobEffect effect = BuiltInRegistries.MOB_EFFECT.get(ResourceLocation.parse(arg(words, 1, "")));
                if (effect == null) {
                    out.println("Unknown effect: " + arg(words, 1, ""));
                } else {
                    serverPlayer.addEffect(new MobEffectInstance(() -> effect, Integer.parseInt(arg(words, 2, "600")), Integer.parseInt(arg(words, 3, "0"))));
                    out.println("Server player effects: " + effects(serverPlayer));
                }
            }
            case "tick" -> {
                for (int i = Integer.parseInt(arg(words, 1, "1")); i > 0; i--) {
                    for (Player player : List.of(serverPlayer, clientPlayer)) {
                        player.tick();
                        NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
                    }
                }
                out.println("Server player effects: " + effects(serverPlayer));
                out.println("Client player effects: " + effects(clientPlayer));
                out.println("Particles: client level " + clientLevel.particles.size() + ", server level " + serverLevel.particles.size());
            }
            case "attack" -> {
                LivingEntity mob = new LivingEntity(serverLevel, serverPlayer.getX() + 2, serverPlayer.getY(), serverPlayer.getZ());
                int sounds = serverLevel.sounds.size();
                ItemStack held = serverPlayer.getMainHandItem();
                for (int i = Integer.parseInt(arg(words, 1, "1")); i > 0; i--) {
                    // Damage is 1 plus the held item's attack damage, with none of the cooldown,
                    // critical or enchantment scaling that Minecraft's Player.attack applies.
                    mob.hurt(serverPlayer.damageSources().mobAttack(serverPlayer), 1 + (held.getItem() == null ? 0 : (float) held.getItem().getAttributes().attackDamage()));
                    if (held.getItem() != null) {
                        held.getItem().hurtEnemy(held, mob, serverPlayer);
                    }
                }
                out.println("Mob health " + mob.getHealth() + " at " + position(mob) + ", effects: " + effects(mob));
                out.println("Player at " + position(serverPlayer) + ", effects: " + effects(serverPlayer));
                out.println("Sounds: " + serverLevel.sounds.subList(sounds, serverLevel.sounds.size()).stream().map(s -> s.location().toString()).toList());
            }
            case "tabs" -> {
                for (ResourceLocation id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
                    CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(id);
                    List<Item> items = tab.getDisplayItems();
                    out.println(id + " \"" + tab.getDisplayName().getString() + "\" " + items.size() + " items: "
                            + items.stream().map(item -> BuiltInRegistries.ITEM.getKey(item).toString()).collect(Collectors.joining(" ")));
                }
            }
            case "config" -> {
                String modId = arg(words, 1, "");
                Screen screen = mods.stream().filter(mod -> mod.getModId().equals(modId)).findFirst()
                        .flatMap(mod -> mod.getCustomExtension(IConfigScreenFactory.class).map(factory -> factory.createScreen(mod, null)))
                        .orElse(null);
                out.println(screen == null ? modId + " has no config screen"
                        : "Opened " + screen.getClass().getSimpleName() + " \"" + screen.getTitle().getString() + "\"");
            }
            case "quit" -> {
                return false;
            }
            case "" -> {
            }
            default -> out.println("Unknown command: " + words[0]);
        }
        return true;
    }

    private static String arg(String[] words, int index, String fallback) {
        return index < words.length ? words[index] : fallback;
    }

    private static String effects(LivingEntity entity) {
        return entity.getActiveEffects().stream().map(effect -> BuiltInRegistries.MOB_EFFECT.getKey(effect.getEffect().value())
                + " " + effect.getAmplifier() + " (" + effect.getDuration() + " ticks)").toList().toString();
    }

    private static String position(LivingEntity entity) {
        return "(" + entity.getX() + ", " + entity.getY() + ", " + entity.getZ() + ")";
    }
}
