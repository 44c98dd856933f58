// Stands in for the game with Forge: loads a mod the way Forge does, then takes typed commands.
package host;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.client.config.IConfigElement;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class StandInHost {
	private final Map<String, EntityPlayer> players = new HashMap<>();
	private final World world = new World(false);
	private final Mod mod;

	/**
	 * Registers only six vanilla item ids, so any other id is unknown here, unlike the game, which
	 * registers every vanilla item.
	 */
	public StandInHost(String modClass, File gameDir) throws Exception {
		for (String id : "wooden_hoe wheat_seeds dye stone apple torch".split(" "))
			Item.REGISTRY.put("minecraft:" + id, new Item("minecraft:" + id));
		Class<?> type = Class.forName(modClass);
		mod = type.getAnnotation(Mod.class);
		Object instance = type.newInstance();
		for (Field f : type.getFields()) {
			if (f.isAnnotationPresent(Mod.Instance.class))
				f.set(instance, instance);
			// Always fills proxies from clientSide; Forge picks clientSide or serverSide by the
			// side it runs on.
			if (f.isAnnotationPresent(SidedProxy.class))
				f.set(instance, Class.forName(f.getAnnotation(SidedProxy.class).clientSide()).newInstance());
		}
		for (Object event : new Object[] { new FMLPreInitializationEvent(new File(gameDir, "config")),
				new FMLInitializationEvent(), new FMLPostInitializationEvent() })
			for (Method m : type.getMethods())
				if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0].isInstance(event))
					m.invoke(instance, event);
		System.out.println("Loaded " + mod.modid() + " (" + mod.name() + " " + mod.version() + ")");
	}

	public void command(String line) throws Exception {
		String[] a = line.trim().split("\\s+");
		switch (a[0]) {
		case "login":
			EntityPlayer player = player(a[1]);
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
			String held = "";
			for (ItemStack s : player.field_71071_by.mainInventory)
				if (s != null)
					held += ", " + s.amount + " " + s.item.id + " meta " + s.meta;
			System.out.println(a[1] + " holds " + (held.isEmpty() ? "nothing" : held.substring(2)));
			break;
		case "give":
			Item item = Item.func_111206_d(a[2]);
			if (item == null)
				System.out.println("Unknown item " + a[2]);
			else
				System.out.println(player(a[1]).field_71071_by.func_70441_a(new ItemStack(item, Integer.parseInt(a[3]),
						a.length > 4 ? Integer.parseInt(a[4]) : 0)) ? "Given" : "No free slot");
			break;
		case "config":
			GuiConfig gui = (GuiConfig) ((IModGuiFactory) Class.forName(mod.guiFactory()).newInstance())
					.mainConfigGuiClass().getConstructor(GuiScreen.class).newInstance(new GuiScreen());
			String said = a.length > 1 ? "No entry " + a[1] : gui.title;
			for (IConfigElement e : gui.configElements) {
				boolean list = e.get() instanceof String[];
				if (a.length == 1)
					said += "\n" + e.getName() + " = " + (list ? String.join(" ", (String[]) e.get()) : e.get());
				else if (e.getName().equals(a[1])) {
					e.set(list ? Arrays.copyOfRange(a, 2, a.length) : a[2]);
					gui.done();
					said = gui.allRequireMcRestart || gui.allRequireWorldRestart ? "Saved; restart needed" : "Saved";
				}
			}
			System.out.println(said);
			break;
		case "playsound":
			if (!GameRegistry.SOUNDS.containsKey(a[1])) {
				System.out.println("No sound registered as " + a[1]);
				break;
			}
			String[] id = a[1].split(":");
			for (JsonElement sound : JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream(
					"/assets/" + id[0] + "/sounds.json"))).getAsJsonObject().getAsJsonObject(id[1]).getAsJsonArray("sounds")) {
				String[] name = sound.getAsString().split(":");
				String path = "assets/" + name[0] + "/sounds/" + name[1] + ".ogg";
				System.out.println(path + (getClass().getResource("/" + path) != null ? " is there" : " is missing"));
			}
			break;
		default:
			System.out.println("Unknown command " + a[0]);
		}
	}

	private EntityPlayer player(String name) {
		return players.computeIfAbsent(name, n -> new EntityPlayer(world));
	}

	public static void main(String[] args) throws Exception {
		StandInHost host = new StandInHost(args[0], new File(args[1]));
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			try {
				host.command(in.nextLine());
			} catch (Exception e) {
				System.out.println("Error: " + (e.getCause() != null ? e.getCause() : e));
			}
		}
	}
}
