/*
 * Produces one of six fixed strings, chosen by the index given at construction. toString narrows
 * the chosen int table to bytes and decodes it with the platform default charset. ExpiryGuard's
 * constructor builds instances with indices 3, 4 and 5 and calls toString on each, so those calls
 * reach case 3, case 4 and the default branch.
 */
package app.signature5;

public final class IndexedTextThree {
    /**
     * Only read by toString; it is assigned once and not validated.
     */
    public final int index;

    public IndexedTextThree(int index) {
        this.index = index;
    }

    @Override
    public final String toString() {
        switch (index){
            case 0:
                // Narrowing to byte keeps the int modulo 256, mapped into the range -128 to 127.
                // So 384 would become -128, and 127 stays 127.
                byte[] array = {(byte)305,(byte)91425858,(byte)37957,(byte)1079,(byte)291651,(byte)145203,(byte)130293303,(byte)8161332,(byte)7746,(byte)1955905,(byte)1272626,(byte)562,(byte)787010,(byte)3632,(byte)169798,(byte)15961396,(byte)822,(byte)85459760,(byte)10832196,(byte)44602436,(byte)59895877,(byte)758997059,(byte)2102,(byte)22084,(byte)216449845,(byte)25810736,(byte)3891,(byte)61752,(byte)371955768,(byte)734777154,(byte)3899970,(byte)55,(byte)3247941,(byte)50,(byte)249906,(byte)307,(byte)321,(byte)1321039938,(byte)24664371,(byte)145478};
                return new String(array);
            case 1:
                // Filled element by element, with all 40 slots written before decoding, matching
                // the length of cases 0 and 2.
                byte[] array1 = new byte[40];
                array1[0]=(byte)50;
                array1[1]=(byte)51;
                array1[2]=(byte)57145;
                array1[3]=(byte)6115383;
                array1[4]=(byte)21525808;
                array1[5]=(byte)6789190;
                array1[6]=(byte)46965061;
                array1[7]=(byte)18133318;
                array1[8]=(byte)54396470;
                array1[9]=(byte)3121;
                array1[10]=(byte)226883;
                array1[11]=(byte)48;
                array1[12]=(byte)1592;
                array1[13]=(byte)37286978;
                array1[14]=(byte)9540;
                array1[15]=(byte)84545;
                array1[16]=(byte)14392;
                array1[17]=(byte)1845042;
                array1[18]=(byte)45893;
                array1[19]=(byte)313;
                array1[20]=(byte)567;
                array1[21]=(byte)103737;
                array1[22]=(byte)96566;
                array1[23]=(byte)2609;
                array1[24]=(byte)955718;
                array1[25]=(byte)313;
                array1[26]=(byte)12085;
                array1[27]=(byte)63559728;
                array1[28]=(byte)568;
                array1[29]=(byte)3027512;
                array1[30]=(byte)969783;
                array1[31]=(byte)21318;
                array1[32]=(byte)9445698;
                array1[33]=(byte)4028981;
                array1[34]=(byte)1203993397;
                array1[35]=(byte)498694960;
                array1[36]=(byte)66;
                array1[37]=(byte)112436;
                array1[38]=(byte)268869;
                array1[39]=(byte)311;
                return new String(array1);
            case 2:
                byte[] array2 = {(byte)313,(byte)12594,(byte)3139,(byte)16177,(byte)1847,(byte)7728,(byte)102842946,(byte)2870,(byte)49,(byte)6452,(byte)14438710,(byte)310,(byte)184629,(byte)169382710,(byte)884403507,(byte)796210,(byte)1800257,(byte)1190961,(byte)27201,(byte)277573,(byte)325,(byte)1348,(byte)86321,(byte)102198,(byte)26674,(byte)3203896,(byte)10548,(byte)283449,(byte)560,(byte)324,(byte)3909,(byte)122928,(byte)7237,(byte)4673,(byte)14916,(byte)562,(byte)17176645,(byte)7028784,(byte)66,(byte)1817912};
                return new String(array2);
            case 3:
                // Used by ExpiryGuard's constructor through index 3; this case decodes 7 bytes.
                byte[] array3 = {(byte)1506147,(byte)1172079,(byte)251628398,(byte)870,(byte)31081,(byte)5479,(byte)76};
                return new String(array3);
            case 4:
                // Index 4, also requested by ExpiryGuard's constructor, decodes 9 bytes.
                byte[] array4 = {(byte)196212,(byte)25970,(byte)16745,(byte)9825,(byte)404077932,(byte)324,(byte)64989281,(byte)628,(byte)1125};
                return new String(array4);
            default:
                // Any other index lands here, such as the 5 that ExpiryGuard's constructor passes;
                // this branch decodes 10 bytes.
                byte[] array5 = {(byte)1396,(byte)311922,(byte)3029097,(byte)38497,(byte)820332,(byte)131802440,(byte)12875119,(byte)2099829,(byte)419698,(byte)1162099};
                return new String(array5);
        }
    }
}
