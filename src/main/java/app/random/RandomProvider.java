/*
 * Singleton with a private constructor; INSTANCE and source are the same object. getRandom adapts
 * the shared Random.Default to java.util.Random on each call.
 */
package app.random;

import java.util.Random;

/** Kotlin's default Random (Random.Default), handed out as a java.util.Random. */
public final class RandomProvider {
    public static final RandomProvider INSTANCE = new RandomProvider();
    public static final RandomProvider source = INSTANCE;

    private RandomProvider() {
    }

    public Random getRandom() {
        return kotlin.random.PlatformRandomKt.asJavaRandom(kotlin.random.Random.Default);
    }
}
