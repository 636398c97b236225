/*
 * Holds one match's statistics as flat, mutable String properties, read from JSON by Gson and
 * declared as a Room entity. Apart from mid, leagueName, startTime, homeName and awayName, the
 * properties come in pairs whose names differ only by a leading h or a. No value is typed as a
 * number, so callers must parse values before doing arithmetic. The constructor is the only logic:
 * it copies each argument into the property of the same name.
 */
package com.fenrovio.football.model.bean

import androidx.room.Entity
import com.google.gson.annotations.SerializedName

@Entity
class MatchNewStatsBean {
    var mid:  String
    var leagueName: String
    var startTime: String
    var homeName: String
    var awayName: String
    /**
     * Compared as Strings, these values order by character, so "10" sorts before "9" unless they
     * are parsed first.
     */
    var hyc: String
    var ayc: String
    var hrc: String
    var arc: String
    var hc: String
    var ac: String
    /**
     * Gson reads the JSON key hs into this property; without the annotation it would look for a
     * key named hsStr.
     */
    @SerializedName("hs")
    var hsStr: String
    /**
     * The JSON key as is a hard keyword in Kotlin and cannot name a property without backticks, so
     * it is mapped to asStr here.
     */
    @SerializedName("as")
    var asStr: String
    var hsh: String
    var ash: String
    var hsm: String
    var asm: String
    var hss: String
    var ass: String
    var hfk: String
    var afk: String
    var ho: String
    var ao: String
    var hf: String
    var af: String
    var hck: String
    var ack: String
    var hg: String
    var ag: String
    var hsl: String
    var asl: String
    var hpr: String
    var apr: String
    var hbs: String
    var abs: String
    var hspa: String
    var aspa: String
    var hti: String
    var ati: String
    var hpn: String
    var apn: String
    var hsp: String
    var asp: String
    var hak: String
    var aak: String
    var hdak: String
    var adak: String
    var hkp: String
    var akp: String
    var hlb: String
    var alb: String
    var hlbr: String
    var albr: String
    var hd: String
    var ad: String
    var hdr: String
    var adr: String
    var hpl: String
    var apl: String
    var hdw: String
    var adw: String
    var hi: String
    var ai: String
    var hcl: String
    var acl: String
    /**
     * Every parameter is a required non-null String with no default. The parameter names match the
     * property names, which lets Room pass each column to the matching argument when it builds an
     * instance from a row.
     */
    constructor(
            mid: String,
            leagueName: String,
            startTime: String,
            homeName: String,
            awayName: String,
            hyc: String,
            ayc: String,
            hrc: String,
            arc: String,
            hc: String,
            ac: String,
            hsStr: String,
            asStr: String,
            hsh: String,
            ash: String,
            hsm: String,
            asm: String,
            hss: String,
            ass: String,
            hfk: String,
            afk: String,
            ho: String,
            ao: String,
            hf: String,
            af: String,
            hck: String,
            ack: String,
            hg: String,
            ag: String,
            hsl: String,
            asl: String,
            hpr: String,
            apr: String,
            hbs: String,
            abs: String,
            hspa: String,
            aspa: String,
            hti: String,
            ati: String,
            hpn: String,
            apn: String,
            hsp: String,
            asp: String,
            hak: String,
            aak: String,
            hdak: String,
            adak: String,
            hkp: String,
            akp: String,
            hlb: String,
            alb: String,
            hlbr: String,
            albr: String,
            hd: String,
            ad: String,
            hdr: String,
            adr: String,
            hpl: String,
            apl: String,
            hdw: String,
            adw: String,
            hi: String,
            ai: String,
            hcl: String,
            acl: String)
    {
        // Each property gets exactly one assignment here. A new property needs both a parameter
        // and an assignment, because an uninitialized non-null property will not compile.
        this.mid = mid
        this.leagueName = leagueName
        this.startTime = startTime
        this.homeName = homeName
        this.awayName = awayName
        this.hyc = hyc
        this.ayc = ayc
        this.hrc = hrc
        this.arc = arc
        this.hc = hc
        this.ac = ac
        this.hsStr = hsStr
        this.asStr = asStr
        this.hsh = hsh
        this.ash = ash
        this.hsm = hsm
        this.asm = asm
        this.hss = hss
        this.ass = ass
        this.hfk = hfk
        this.afk = afk
        this.ho = ho
        this.ao = ao
        this.hf = hf
        this.af = af
        this.hck = hck
        this.ack = ack
        this.hg = hg
        this.ag = ag
        this.hsl = hsl
        this.asl = asl
        this.hpr = hpr
        this.apr = apr
        this.hbs = hbs
        this.abs = abs
        this.hspa = hspa
        this.aspa = aspa
        this.hti = hti
        this.ati = ati
        this.hpn = hpn
        this.apn = apn
        this.hsp = hsp
        this.asp = asp
        this.hak = hak
        this.aak = aak
        this.hdak = hdak
        this.adak = adak
        this.hkp = hkp
        this.akp = akp
        this.hlb = hlb
        this.alb = alb
        this.hlbr = hlbr
        this.albr = albr
        this.hd = hd
        this.ad = ad
        this.hdr = hdr
        this.adr = adr
        this.hpl = hpl
        this.apl = apl
        this.hdw = hdw
        this.adw = adw
        this.hi = hi
        this.ai = ai
        this.hcl = hcl
        this.acl = acl
    }
}
