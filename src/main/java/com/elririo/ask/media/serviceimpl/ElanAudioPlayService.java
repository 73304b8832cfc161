/*
 * Reuses AudioPlayService unchanged under a separate service class name.
 */
package com.elririo.ask.media.serviceimpl;

public class ElanAudioPlayService extends AudioPlayService{
}
