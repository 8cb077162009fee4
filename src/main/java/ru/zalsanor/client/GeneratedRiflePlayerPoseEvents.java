/*
 * Empty deprecated holder whose private constructor blocks instantiation; it has no behavior.
 */
package ru.zalsanor.client;

@Deprecated
public final class GeneratedRiflePlayerPoseEvents {
    private GeneratedRiflePlayerPoseEvents() {
    }
}
