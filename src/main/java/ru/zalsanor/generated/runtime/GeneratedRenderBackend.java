/*
 * The two render paths that chooseBackend can pick for a generated object.
 */
package ru.zalsanor.generated.runtime;

public enum GeneratedRenderBackend {
    PROCEDURAL_SIMPLE,
    ANIMATED_ADVANCED
}
