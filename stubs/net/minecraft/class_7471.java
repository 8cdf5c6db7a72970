// Stand-in for Minecraft's SignedMessage.
package net.minecraft;

public class class_7471 {
}
