/*
 * Tests the mod in two ways. One host runs inside this JVM: load() builds it once over the class
 * folder, and tests use it when they read static config state or post events directly. Other tests
 * call host(), which starts a fresh JVM on its own game folder, for anything that needs a clean
 * first load or per-player state. Those runs pipe typed commands to StandInHost.main and search
 * its printed output followed by the config file it left behind. The in-process host and
 * ConfigValues are static, so tests that use them can see each other's changes.
 */
package com.jalrivex.sis;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.jalrivex.sis.client.gui.ModGuiConfig;
import com.jalrivex.sis.configuration.ConfigValues;
import com.jalrivex.sis.configuration.ConfigurationHandler;
import com.jalrivex.sis.sounds.ModSounds;

import host.StandInHost;

import java.io.File;
import java.nio.file.Files;
import java.util.Scanner;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SimpleInventoryStarterTest
{
    /**
     * How the host prints the three default starting stacks after "holds": amount, id, then meta,
     * joined by commas.
     */
    private static final String DEFAULTS = "1 minecraft:wooden_hoe meta 0, 16 minecraft:wheat_seeds meta 0, 2 minecraft:dye meta 4\n";

    /**
     * Its root is the in-process game folder, and each host() call takes a new subfolder, so runs
     * never share a config file.
     */
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();

    // Loaded once in this JVM, with both login handlers registered.
    private static StandInHost host;

    @BeforeClass
    public static void load() throws Exception
    {
        // Written before the host loads, so the mod reads deleteAllItemsFirstSpawn=true;
        // changeEventOfAnotherModIsIgnored counts on that value staying true.
        Files.write(new File(folder.newFolder("config"), "SimpleInventoryStarter.cfg").toPath(), "general {\ndeleteAllItemsFirstSpawn=true\n}\n".getBytes());
        host = new StandInHost(SimpleInventoryStarter.class.getName(), folder.getRoot());
    }

    // Runs the host in a JVM of its own on a new game folder; gives its output, then its config file.
    private String host(String config, String... commands) throws Exception
    {
        // A new folder each call, so one run's config or players never reach the next.
        File file = new File(folder.newFolder(), "config/SimpleInventoryStarter.cfg");
        file.getParentFile().mkdirs();
        // With null no file exists, so the mod has to create its defaults.
        if (config != null)
        {
            Files.write(file.toPath(), config.getBytes());
        }
        // Same java binary and classpath as the test, so the stubs and the mod load the same way.
        Process process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
                "host.StandInHost", SimpleInventoryStarter.class.getName(), file.getParentFile().getParent()).start();
        // Commands go one per line; closing stdin ends the host's read loop, so the process
        // finishes and its output stream ends.
        process.getOutputStream().write(String.join("\n", commands).getBytes());
        process.getOutputStream().close();
        // The \A delimiter makes the whole output one token, and reading it to the end waits for
        // the host, so the file is read after the host wrote it; the host always prints its Loaded
        // line, so the token is never empty.
        return new Scanner(process.getInputStream()).useDelimiter("\\A").next() + new String(Files.readAllBytes(file.toPath()));
    }

    @Test
    public void configFileIsWrittenWithDefaultsAndHandEditsAreTaken() throws Exception
    {
        // With no file the mod writes its defaults; each starting item is stored as an
        // id,amount,meta line.
        String written = host(null);
        assertTrue(written.contains("# Enable the Starting Items\n    enableStartingItems=true\n"));
        assertTrue(written.contains("startingItems <\n        minecraft:wooden_hoe,1,0\n        minecraft:wheat_seeds,16,0\n        minecraft:dye,2,4\n    >\n"));
        // The comment above deleteAllItemsFirstSpawn must end in "world", and the key defaults to
        // false.
        assertTrue(written.contains("world\n    deleteAllItemsFirstSpawn=false"));

        // Spaces around fields and a missing namespace are accepted: "torch, 8 ,0" becomes 8
        // minecraft:torch meta 0.
        String edited = "general {\nenableStartingItems=true\nstartingItems <\nminecraft:apple,3,0\ntorch, 8 ,0\n>\ndeleteAllItemsFirstSpawn=true\n}\n";
        // The stone given before login is gone, and the file must end exactly as written, so a
        // complete hand-edited file is read without being rewritten.
        assertTrue(host(edited, "give Steve stone 5", "login Steve").endsWith("Steve holds 3 minecraft:apple meta 0, 8 minecraft:torch meta 0\n" + edited));
    }

    @Test
    public void secondInitKeepsTheFirstConfiguration()
    {
        Configuration first = ConfigurationHandler.configuration;
        ConfigurationHandler.init(new File(folder.getRoot(), "other.cfg"));
        assertSame(first, ConfigurationHandler.configuration);
    }

    @Test
    public void startingItemsAreGivenOncePerPlayerAndBadEntriesSkipped() throws Exception
    {
        // The second Steve line still lists only the defaults, so a repeat login adds nothing;
        // Alex gets his own set.
        assertTrue(host(null, "login Steve", "login Steve", "login Alex").contains("Steve holds " + DEFAULTS + "Steve holds " + DEFAULTS + "Alex holds " + DEFAULTS));
        String given = "Steve holds 1 minecraft:apple meta 0, 2 minecraft:torch meta 0\n";
        // minecraft:ruby is not in the host's registry and minecraft:stone,5 has no meta, so both
        // are skipped while the entries around them are still given.
        assertTrue(host("general {\nstartingItems <\nminecraft:apple,1,0\nminecraft:ruby,1,0\nminecraft:stone,5\nminecraft:torch,2,0\n>\n}\n", "login Steve", "login Steve").contains(given + given));
    }

    @Test
    public void inventoryIsEmptiedOnceBeforeStartingItems() throws Exception
    {
        // The stone given before the first login is wiped before the defaults arrive. The stone
        // given after it survives the second login, which neither empties nor refills.
        String out = host("general {\ndeleteAllItemsFirstSpawn=true\n}\n", "give Steve stone 5", "login Steve", "give Steve stone 5", "login Steve");
        assertTrue(out.contains("Steve holds " + DEFAULTS + "Given\nSteve holds " + DEFAULTS.trim() + ", 5 minecraft:stone meta 0\n"));
        // With enableStartingItems=false even the first login gives nothing.
        assertTrue(host("general {\nenableStartingItems=false\n}\n", "login Steve").contains("Steve holds nothing\n"));
    }

    @Test
    public void playerInAClientWorldIsLeftAlone() throws Exception
    {
        // A remote world, as on a client; the posted login reaches the handlers that the
        // in-process host registered.
        EntityPlayer player = new EntityPlayer(new World(true));
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        // An empty first slot and no PlayerPersisted tag show that the handler neither gave items
        // nor wrote the tag.
        assertNull(player.field_71071_by.mainInventory[0]);
        assertFalse(player.getEntityData().func_74764_b("PlayerPersisted"));
    }

    @Test
    public void configScreenNamedInModSavesAndReloads() throws Exception
    {
        // Goes through the mod's gui factory to its config screen, sets the list and calls done,
        // which must update ConfigValues and save the file in the in-process game folder.
        host.command("config startingItems minecraft:apple,3,0 minecraft:torch,8,0");
        assertArrayEquals(new String[] { "minecraft:apple,3,0", "minecraft:torch,8,0" }, ConfigValues.startingItems);
        String saved = new String(Files.readAllBytes(new File(folder.getRoot(), "config/SimpleInventoryStarter.cfg").toPath()));
        assertTrue(saved.contains("startingItems <\n        minecraft:apple,3,0\n        minecraft:torch,8,0\n    >\n"));
    }

    @Test
    public void changeEventOfAnotherModIsIgnored() throws Exception
    {
        // The element is changed but the event names another mod, so nothing may be reloaded and
        // the value from the class config stays true.
        new ModGuiConfig(new GuiScreen()).configElements.get(0).set("false");
        MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent("othermod"));
        assertTrue(ConfigValues.deleteAllItemsFirstSpawn);
    }

    @Test
    public void frogSoundIsRegisteredWithItsFile() throws Exception
    {
        // The key must be sis:frog, and it must map to the very SoundEvent object the mod holds.
        assertSame(GameRegistry.SOUNDS.get("sis:frog"), ModSounds.FROG);
        // The child JVM looks up sis:frog in sounds.json and checks each listed .ogg on the
        // classpath; sis:toad was never registered.
        assertTrue(host(null, "playsound sis:frog", "playsound sis:toad").contains("assets/sis/sounds/frog.ogg is there\nNo sound registered as sis:toad\n"));
    }
}
