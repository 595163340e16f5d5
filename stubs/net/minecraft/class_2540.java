// Stands in for Minecraft's PacketByteBuf.
package net.minecraft;

import io.netty.buffer.ByteBuf;

public record class_2540(ByteBuf parent) {
}
