/*
 * Stand-in for the payment terminal's service app, a device this project does not have: the
 * payment configurator. It keeps the training mode; everything else gets a plain answer.
 */
package com.zennolor.smartpayment.android.terminal;

import android.os.IInterface;

import com.zennolor.smartpayment.android.api.AidConfig;
import com.zennolor.smartpayment.android.api.CardInfo;
import com.zennolor.smartpayment.android.api.CommandOptions;
import com.zennolor.smartpayment.android.api.ConfigBlock;
import com.zennolor.smartpayment.android.api.DeviceInfo;
import com.zennolor.smartpayment.android.api.ErrorInfo;
import com.zennolor.smartpayment.android.api.KeyInfo;
import com.zennolor.smartpayment.android.api.NameValuePair;
import com.zennolor.smartpayment.android.api.NetworkConfig;
import com.zennolor.smartpayment.android.api.PaymentOptions;
import com.zennolor.smartpayment.android.api.PinFormatInfo;
import com.zennolor.smartpayment.android.api.ProcessingOptions;
import com.zennolor.smartpayment.android.api.ReaderInfo;
import com.zennolor.smartpayment.android.api.TerminalItem;
import com.zennolor.smartpayment.android.api.service.IPaymentConfiguratorService;

import java.util.List;

/**
 * Implements the configurator binder interface with one piece of state: setTrainingMode stores an
 * int, and getTrainingMode returns it under the same lock. Every other method ignores its
 * arguments and either does nothing or returns null, false or 0.
 */
public class ConfiguratorStandIn extends IPaymentConfiguratorService.Stub {
    private int trainingMode;

    ConfiguratorStandIn() {
    }

    /** Answers as another process's binder does, so calls go through the Proxy. */
    @Override
    public IInterface queryLocalInterface(String descriptor) {
        // Android's Binder returns the attached interface here when the descriptor matches, so a
        // real Stub is used in-process. Returning null makes asInterface wrap this binder in the
        // Proxy instead.
        return null;
    }

    @Override
    public synchronized void setTrainingMode(int mode) {
        trainingMode = mode;
    }

    @Override
    public synchronized int getTrainingMode() {
        return trainingMode;
    }

    @Override
    public void setConfig(ConfigBlock config) {
    }

    @Override
    public void setCards(List<CardInfo> list) {
    }

    @Override
    public void setDeviceInfo(DeviceInfo info) {
    }

    @Override
    public void reset() {
    }

    @Override
    public List<CardInfo> getCards() {
        return null;
    }

    @Override
    public List<TerminalItem> getTerminals() {
        return null;
    }

    @Override
    public void setState(int value) {
    }

    @Override
    public int getStatus() {
        return 0;
    }

    @Override
    public void setLogEntry(ErrorInfo error) {
    }

    @Override
    public KeyInfo getKeyInfo(int value) {
        return null;
    }

    @Override
    public void setTerminals(List<TerminalItem> list) {
    }

    @Override
    public NetworkConfig getNetworkConfig() {
        return null;
    }

    @Override
    public void setRange(int first, int second) {
    }

    @Override
    public ErrorInfo getLogEntry() {
        return null;
    }

    @Override
    public String queryValue(int value, String text) {
        return null;
    }

    @Override
    public boolean checkFlag(int value, String text) {
        return false;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public NameValuePair getSession() {
        return null;
    }

    @Override
    public List<AidConfig> getPrograms() {
        return null;
    }

    @Override
    public boolean verifyPin(int value, String text) {
        return false;
    }

    @Override
    public ReaderInfo getReaderInfo() {
        return null;
    }

    @Override
    public int getState() {
        return 0;
    }

    @Override
    public int getLimit() {
        return 0;
    }

    @Override
    public void setPrinterConfig(CommandOptions options) {
    }

    @Override
    public void setProfile(PinFormatInfo profile) {
    }

    @Override
    public boolean isAllowed(int value, String text) {
        return false;
    }

    @Override
    public void setPrograms(List<AidConfig> list) {
    }

    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    public CommandOptions getPrinterConfig() {
        return null;
    }

    @Override
    public PaymentOptions getTerminalConfig() {
        return null;
    }

    @Override
    public void applyConfig(PaymentOptions userConfig, ProcessingOptions txnConfig, ReaderInfo deviceConfig, NetworkConfig networkConfig) {
    }

    @Override
    public void setSlot(int first, int second) {
    }

    @Override
    public PinFormatInfo getProfile() {
        return null;
    }

    @Override
    public ProcessingOptions getSecurityConfig() {
        return null;
    }

    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public boolean checkPermission(int flag, String message) {
        return false;
    }

    @Override
    public ConfigBlock getConfig() {
        return null;
    }

    @Override
    public DeviceInfo getDeviceInfo() {
        return null;
    }

    @Override
    public boolean isRegistered(String publicKey) {
        return false;
    }
}
