package qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.data.database;

import daoimpl.CodeDao_Impl;

import android.content.Context;

import i1.c_2;
import i1.m_2;
import i1.z_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import m1.b_2;
import m1.d;

import persistence.DatabaseDelegate;

import dao.CodeDao;

@SuppressWarnings({"unchecked", "deprecation"})
public final class QrCobaDatabase_Impl extends QrCobaDatabase {
    public volatile CodeDao_Impl codeDao;

    @Override
    public final d e(c_2 config) {
        // DatabaseDelegate gets 1 for both version arguments, and the two strings are passed to
        // z_2 as they are.
        final z_2 _openHelper = new z_2(config, new DatabaseDelegate(this, 1, 1), "2c758afbf69c7eb08109917dbbb1c5eb", "4d64267dc29e28efd5bcb2c05b2d8a4a");
        final Context context = config.b;
        final String name = config.c;
        // The context is checked before it goes into the helper config below.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final b_2 _helperConfig = new b_2(context, name, _openHelper, false);
        return config.a.m(_helperConfig);
    }

    @Override
    public final m_2 d() {
        // The table name CODES is the only one given, and both maps start empty.
        return new m_2(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "CODES");
    }

    @Override
    public final Map h() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(CodeDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final List f() {
        return Arrays.asList(new j1.b_2[0]);
    }

    @Override
    public final Set g() {
        return new HashSet<>();
    }

    @Override
    public final CodeDao codeDao() {
        // Double-checked lazy creation. The volatile field lets a reader that already sees a value
        // skip the lock. The second check inside the lock stops two threads from each creating a
        // CodeDao_Impl.
        if (this.codeDao != null) {
            return this.codeDao;
        } else {
            synchronized (this) {
                if(this.codeDao == null) {
                    this.codeDao = new CodeDao_Impl(this,10);
                }
                return this.codeDao;
            }
        }
    }
}
