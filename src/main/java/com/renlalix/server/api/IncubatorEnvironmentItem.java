/*
 * Empty marker interface; implementers gain the type and nothing else.
 */
package com.renlalix.server.api;

public interface IncubatorEnvironmentItem
{
}
