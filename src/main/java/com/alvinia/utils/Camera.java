/*
 * An empty public class in the utilities package that declares no members.
 */
package com.alvinia.utils;

public class Camera
{
}
