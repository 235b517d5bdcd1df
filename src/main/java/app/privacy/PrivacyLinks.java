/*
 * Holds a fixed list of three title and URL pairs, for the user agreement, the privacy policy and
 * the children's privacy rules, built once from an array.
 */
package app.privacy;

import java.util.List;

import y5.i_2;

import z5.m_2;

/**
 * PrivacyLinks — 协议链接列表（标题与 URL）。
 */
public abstract class PrivacyLinks {
    public static final List<i_2> links = m_2.d0(new i_2[]{
        new i_2("用户协议", "https://legal.example/terms"),
        new i_2("隐私政策", "https://legal.example/privacy"),
        new i_2("儿童个人信息保护规则", "https://legal.example/child-privacy")
    });
}
