/*
 * Stand-in for the native game engine, the JNI library "battlestar": every native method that the
 * Java code declares prints one line with its name and arguments to standard error and does nothing
 * else. The real engine draws the game and calls back into Java through Native's bridge methods.
 */
#include <jni.h>
#include <stdio.h>

#define AWR(name) Java_com_braroria_battlestar_AWRenderer_##name
#define AWV(name) Java_com_braroria_battlestar_AWView_##name

JNIEXPORT void JNICALL AWR(nativeInit)(JNIEnv *env, jclass cls, jstring apkPath)
{
	const char *path = apkPath ? (*env)->GetStringUTFChars(env, apkPath, NULL) : NULL;
	fprintf(stderr, "nativeInit(%s)\n", path ? path : "null");
	if (path)
		(*env)->ReleaseStringUTFChars(env, apkPath, path);
}

JNIEXPORT void JNICALL AWR(nativeLoadConf)(JNIEnv *env, jclass cls, jstring confPath)
{
	const char *path = confPath ? (*env)->GetStringUTFChars(env, confPath, NULL) : NULL;
	fprintf(stderr, "nativeLoadConf(%s)\n", path ? path : "null");
	if (path)
		(*env)->ReleaseStringUTFChars(env, confPath, path);
}

JNIEXPORT void JNICALL AWR(nativeResize)(JNIEnv *env, jclass cls, jint w, jint h)
{
	fprintf(stderr, "nativeResize(%d, %d)\n", (int)w, (int)h);
}

JNIEXPORT void JNICALL AWR(nativeRender)(JNIEnv *env, jclass cls)
{
	fprintf(stderr, "nativeRender()\n");
}

JNIEXPORT void JNICALL AWR(nativeReload)(JNIEnv *env, jclass cls)
{
	fprintf(stderr, "nativeReload()\n");
}

JNIEXPORT void JNICALL AWR(nativeClose)(JNIEnv *env, jclass cls)
{
	fprintf(stderr, "nativeClose()\n");
}

JNIEXPORT void JNICALL AWV(nativeMouseDown)(JNIEnv *env, jclass cls, jfloat x, jfloat y)
{
	fprintf(stderr, "nativeMouseDown(%.1f, %.1f)\n", x, y);
}

JNIEXPORT void JNICALL AWV(nativeMouseUp)(JNIEnv *env, jclass cls, jfloat x, jfloat y)
{
	fprintf(stderr, "nativeMouseUp(%.1f, %.1f)\n", x, y);
}

JNIEXPORT void JNICALL AWV(nativeMouseMove)(JNIEnv *env, jclass cls, jfloat x, jfloat y)
{
	fprintf(stderr, "nativeMouseMove(%.1f, %.1f)\n", x, y);
}

JNIEXPORT void JNICALL AWV(nativeHasFocus)(JNIEnv *env, jclass cls)
{
	fprintf(stderr, "nativeHasFocus()\n");
}
