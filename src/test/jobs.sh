# A new player's chat line, typed into the stand-in server's console in a new folder
pom=$PWD/pom.xml
cd "$(mktemp -d)"
if printf 'join Ann\nchat Ann &ahi\n' | mvn -q -f "$pom" compile exec:java -Dexec.mainClass=org.bukkit.Bukkit | grep -F '§7[§9Player§7]§7 Ann§7 : &ahi' >/dev/null
then echo '1 passed, 0 failed'
else echo '0 passed, 1 failed'; exit 1
fi
