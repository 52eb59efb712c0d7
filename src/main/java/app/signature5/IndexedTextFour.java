/*
 * Maps an int index to one of six fixed strings. toString switches on index, casts each int
 * literal of the chosen table to byte, and builds a new String from those bytes with the platform
 * default charset. Indices 0 to 4 have their own tables, and every other value, negative ones
 * included, uses the default table.
 */
package app.signature5;

public final class IndexedTextFour {
    /**
     * Set once by the constructor and never range-checked; it only selects the switch branch.
     */
    public final int index;

    public IndexedTextFour(int index) {
        this.index = index;
    }

    @Override
    public final String toString() {
        switch (index){
            case 0:
                // A (byte) cast keeps only the low 8 bits of the int, so (byte)300 is 44 and
                // (byte)200 is -56. Which charset decodes the bytes depends on the device default.
                byte[] array = {(byte)9265,(byte)1008419650,(byte)186027589,(byte)311,(byte)353750083,(byte)535783987,(byte)6455,(byte)268619316,(byte)95135298,(byte)3905,(byte)7474,(byte)14386,(byte)41282,(byte)10544,(byte)22004806,(byte)46388,(byte)1078,(byte)48,(byte)270148,(byte)539016772,(byte)4532805,(byte)16293955,(byte)1590,(byte)732228,(byte)53,(byte)39216,(byte)3180595,(byte)43968568,(byte)354872,(byte)226717506,(byte)45757506,(byte)2359,(byte)325,(byte)1204171314,(byte)4438322,(byte)307,(byte)22081,(byte)40548418,(byte)230006067,(byte)563014};
                return new String(array);
            case 1:
                byte[] array1 = {(byte)77788210,(byte)1075,(byte)19663417,(byte)12855,(byte)694576,(byte)1350,(byte)3344709,(byte)11958854,(byte)115761206,(byte)94001,(byte)630083,(byte)22576,(byte)2616,(byte)305218,(byte)580,(byte)65345,(byte)214072,(byte)57886002,(byte)13381,(byte)110841913,(byte)429477943,(byte)313,(byte)31286,(byte)230961,(byte)70,(byte)217584185,(byte)927453749,(byte)5680,(byte)5514808,(byte)45583416,(byte)76855,(byte)31302,(byte)1365314,(byte)199907125,(byte)53,(byte)349608496,(byte)66,(byte)308758580,(byte)325,(byte)4457783};
                return new String(array1);
            case 2:
                byte[] array2 = {(byte)313,(byte)10551346,(byte)231180867,(byte)561201,(byte)311,(byte)30321200,(byte)1858,(byte)5189174,(byte)993585,(byte)13769780,(byte)57073974,(byte)3126,(byte)165685,(byte)100866102,(byte)51,(byte)92662578,(byte)896375105,(byte)502563377,(byte)833,(byte)1267269,(byte)1605,(byte)416324,(byte)88881,(byte)7599670,(byte)1623899186,(byte)3937592,(byte)564,(byte)14393,(byte)13104,(byte)15321412,(byte)69,(byte)904496,(byte)128041797,(byte)691521,(byte)869188,(byte)50,(byte)7749,(byte)1342964016,(byte)8812098,(byte)1293112};
                return new String(array2);
            case 3:
                // Before charset decoding, cases 0 to 2 yield 40 bytes each, this case yields 7,
                // case 4 yields nine and the default yields ten.
                byte[] array3 = {(byte)4963,(byte)557679,(byte)5486,(byte)132633446,(byte)146981737,(byte)34407,(byte)1100};
                return new String(array3);
            case 4:
                byte[] array4 = {(byte)1288281716,(byte)370,(byte)105,(byte)97,(byte)274493548,(byte)3396,(byte)497505,(byte)148340,(byte)16229};
                return new String(array4);
            default:
                // A fresh String is built on every call, and nothing is cached between calls.
                byte[] array5 = {(byte)1865844,(byte)3186,(byte)3433,(byte)283489,(byte)260204,(byte)9800,(byte)111,(byte)1141,(byte)16312946,(byte)115};
                return new String(array5);
        }
    }
}
