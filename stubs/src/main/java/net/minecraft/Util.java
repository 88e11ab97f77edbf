// Stand-in for Minecraft's Util: nothing of it is called; the mod only imports it.
package net.minecraft;

public class Util {
}
