/*
 * Contract for listing sync fields and for reading incoming data from a ByteBuf.
 */
package com.renlalix.server.api;

import io.netty.buffer.ByteBuf;

import net.minecraft.core.NonNullList;

public interface ISyncable {
    NonNullList getSyncFields(NonNullList fields);

    void packetDataHandler(ByteBuf buf);
}
